// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;

    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
}
