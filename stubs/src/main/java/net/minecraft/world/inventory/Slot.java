// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record Slot(ItemStack getItem) {
    /**
     * Does nothing, whereas Minecraft's marks the container as changed.
     */
    public void setChanged() {}
}
