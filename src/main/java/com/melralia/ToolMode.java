/*
 * Lists the tool's shapes. Each pairs an id for translation keys, a netherite prototype item whose
 * model, attribute modifiers and weapon data applyTo copies onto a stack, and a block tag that
 * forBlock matches against. The shape lives on the stack only as its ITEM_MODEL component, which
 * of reads back by comparing it with each mode's modelId.
 */
package com.melralia;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public enum ToolMode {
    NONE("none", Items.NETHERITE_SWORD, null),
    PICKAXE("pickaxe", Items.NETHERITE_PICKAXE, BlockTags.MINEABLE_WITH_PICKAXE),
    AXE("axe", Items.NETHERITE_AXE, BlockTags.MINEABLE_WITH_AXE),
    SHOVEL("shovel", Items.NETHERITE_SHOVEL, BlockTags.MINEABLE_WITH_SHOVEL),
    HOE("hoe", Items.NETHERITE_HOE, BlockTags.MINEABLE_WITH_HOE),
    SWORD("sword", Items.NETHERITE_SWORD, BlockTags.SWORD_EFFICIENT);

    /**
     * NONE is left out because its tag is null. The first tag a block belongs to wins, so a block
     * in both the pickaxe and axe tags gives PICKAXE, and blocks in no tag fall back to SWORD.
     */
    private static final List<ToolMode> MATCH_ORDER =
            List.of(PICKAXE, AXE, SHOVEL, HOE, SWORD);

    private final String id;
    private final Item prototype;
    private final TagKey<Block> blocks;

    ToolMode(String id, Item prototype, TagKey<Block> blocks) {
        this.id = id;
        this.prototype = prototype;
        this.blocks = blocks;
    }

    public Item prototype() {
        return prototype;
    }

    /**
     * NONE and SWORD share a prototype, so the item's own model id is what lets of tell them
     * apart.
     */
    public Identifier modelId() {
        return this == NONE
                ? MelraLia.ITEM_ID
                : BuiltInRegistries.ITEM.getKey(prototype);
    }

    public String translationKey() {
        return "item.melralia.all_purpose_tool.mode." + id;
    }

    public static ToolMode forBlock(BlockState state) {
        for (ToolMode mode : MATCH_ORDER) {
            if (state.is(mode.blocks)) {
                return mode;
            }
        }
        return SWORD;
    }

    /**
     * A null or unrecognised model yields NONE.
     */
    public static ToolMode of(ItemStack stack) {
        Identifier model = stack.get(DataComponents.ITEM_MODEL);
        for (ToolMode mode : values()) {
            if (mode.modelId().equals(model)) {
                return mode;
            }
        }
        return NONE;
    }

    // Copies model, attributes and weapon data from the prototype item.
    public void applyTo(ItemStack stack) {
        // Returning when the model already matches keeps the per-tick calls from rewriting
        // unchanged stacks. Every prototype must carry attribute modifiers and weapon data, or
        // requireNonNull throws.
        Identifier model = modelId();
        if (model.equals(stack.get(DataComponents.ITEM_MODEL))) {
            return;
        }

        DataComponentMap source = prototype.components();
        stack.set(DataComponents.ITEM_MODEL, model);
        stack.set(DataComponents.ATTRIBUTE_MODIFIERS, Objects.requireNonNull(source.get(DataComponents.ATTRIBUTE_MODIFIERS)));
        stack.set(DataComponents.WEAPON, Objects.requireNonNull(source.get(DataComponents.WEAPON)));
    }
}
