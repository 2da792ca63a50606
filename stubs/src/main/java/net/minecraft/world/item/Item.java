// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    private final DataComponentMap components;

    public Item(Properties properties) { components = properties.components; }
    public DataComponentMap components() { return components; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> lines, TooltipFlag flag) {}

    public interface TooltipContext {}

    public static class Properties {
        private final DataComponentMap components = new DataComponentMap(Map.of());

        public Properties setId(ResourceKey<Item> key) { return component(DataComponents.ITEM_MODEL, key.location()); }
        /**
         * Sets no component, whereas Minecraft's fireResistant and rarity add damage-resistance
         * and rarity components.
         */
        public Properties fireResistant() { return this; }
        public Properties rarity(Rarity rarity) { return this; }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Sets only these two components. Minecraft's sword also adds tool, durability, repair
            // and enchanting components.
            return component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(material.attackDamageBonus() + attackDamage, attackSpeed))
                    .component(DataComponents.WEAPON, new Weapon(1));
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.set(type, value);
            return this;
        }
    }
}
