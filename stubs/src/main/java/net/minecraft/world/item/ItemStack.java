// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.*;

public final class ItemStack extends DataComponentMap {
    public static final ItemStack EMPTY = new ItemStack(null, Map.of());
    private final Item item;

    public ItemStack(Item item) { this(item, item.components()); }

    private ItemStack(Item item, Map<DataComponentType<?>, Object> components) {
        super(components);
        this.item = item;
    }

    public boolean is(Item item) { return this.item == item; }
    /**
     * Unlike Minecraft, copying EMPTY here makes a new stack.
     */
    public ItemStack copy() { return new ItemStack(item, this); }
}
