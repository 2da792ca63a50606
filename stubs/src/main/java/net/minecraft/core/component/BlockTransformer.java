// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public record BlockTransformer(Block from, Block to) {
    public InteractionResult transformBlock(UseOnContext context) {
        if (context.getLevel().getBlockState(context.getClickedPos()) != from.defaultBlockState()) {
            return InteractionResult.PASS;
        }
        context.getLevel().setBlockAndUpdate(context.getClickedPos(), to.defaultBlockState());
        return InteractionResult.SUCCESS;
    }
}
