// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.*;

public interface DataComponents {
    DataComponentType<Tool> TOOL = new DataComponentType<>();
    DataComponentType<Identifier> ITEM_MODEL = new DataComponentType<>();
    DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    DataComponentType<Weapon> WEAPON = new DataComponentType<>();
    DataComponentType<Holder<BlockTransformer>> BLOCK_TRANSFORMER = new DataComponentType<>();
}
