// Minecraft stand-in.
package net.minecraft.world.item;

import static net.minecraft.world.level.block.Blocks.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.Weapon;

public interface Items {
    Item NETHERITE_SWORD = register("netherite_sword", 3.0F, -2.4F, 1, null);
    Item NETHERITE_PICKAXE = register("netherite_pickaxe", 1.0F, -2.8F, 2, null);
    Item NETHERITE_AXE = register("netherite_axe", 5.0F, -3.0F, 2, new BlockTransformer(OAK_LOG, STRIPPED_OAK_LOG));
    Item NETHERITE_SHOVEL = register("netherite_shovel", 1.5F, -3.0F, 2, new BlockTransformer(GRASS_BLOCK, DIRT_PATH));
    Item NETHERITE_HOE = register("netherite_hoe", -4.0F, 0.0F, 2, new BlockTransformer(GRASS_BLOCK, FARMLAND));

    private static Item register(String name, float attackDamage, float attackSpeed, int weaponDamage, BlockTransformer transformer) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
        // Each item gets sword attributes and no TOOL component. Minecraft's tools carry mining
        // rules and strip or till in their own item code.
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)
                .sword(ToolMaterial.NETHERITE, attackDamage, attackSpeed)
                .component(DataComponents.WEAPON, new Weapon(weaponDamage))
                .component(DataComponents.BLOCK_TRANSFORMER, transformer == null ? null : new Holder<>(transformer))));
    }
}
