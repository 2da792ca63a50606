// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public interface BuiltInRegistries {
    Registry<Item> ITEM = new Registry<>();
    Registry<Block> BLOCK = new Registry<>();

    static HolderGetter<Block> acquireBootstrapRegistrationLookup(Registry<Block> registry) {
        // Tag checks use each block's fixed tag list rather than loaded tag data.
        return tag -> holder -> holder.value().defaultBlockState().is(tag);
    }
}
