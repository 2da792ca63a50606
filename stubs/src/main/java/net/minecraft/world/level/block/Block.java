// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState state;

    @SafeVarargs
    public Block(TagKey<Block>... tags) { state = new BlockState(this, List.of(tags)); }
    /**
     * Makes a new holder on each call, whereas Minecraft keeps one holder per block.
     */
    public Holder<Block> builtInRegistryHolder() { return new Holder<>(this); }
    public BlockState defaultBlockState() { return state; }
}
