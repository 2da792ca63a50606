// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public ItemStack carried = ItemStack.EMPTY;

    public ItemStack getCarried() { return carried; }
}
