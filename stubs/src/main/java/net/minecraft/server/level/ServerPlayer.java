// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player {
    public ItemStack mainHand = ItemStack.EMPTY, offhand = ItemStack.EMPTY;
    public AbstractContainerMenu containerMenu = new AbstractContainerMenu();
    public Entity lookedAtEntity;
    public BlockPos lookedAtBlock;

    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offhand; }
    public double entityInteractionRange() { return 3.0; }
    public double blockInteractionRange() { return 4.5; }

    public HitResult pick(double range, float partialTick, boolean fluids) {
        // Ignores range, partial tick and fluids, while Minecraft traces the world up to the
        // range.
        return lookedAtBlock == null ? () -> HitResult.Type.MISS : new BlockHitResult(lookedAtBlock);
    }
}
