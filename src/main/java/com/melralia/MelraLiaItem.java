/*
 * Gives the tool its item behaviour: using it on a block borrows the block transformers of the
 * netherite axe, shovel and hoe in turn. A stack ticked outside an equipment slot is reset to
 * ToolMode.NONE, and the tooltip names the current shape as read by ToolMode.of.
 */
package com.melralia;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;

public class MelraLiaItem extends Item {
    private static final List<Item> USE_ON_ORDER = List.of(
            Items.NETHERITE_AXE,
            Items.NETHERITE_SHOVEL,
            Items.NETHERITE_HOE
    );
    /**
     * Sneaking reverses the order, so on a block that both the shovel and the hoe can transform, a
     * plain use gets the shovel's result and a sneaking use the hoe's.
     */
    private static final List<Item> SNEAKING_USE_ON_ORDER = List.of(
            Items.NETHERITE_HOE,
            Items.NETHERITE_SHOVEL,
            Items.NETHERITE_AXE
    );

    public MelraLiaItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        // A use without a player counts as not sneaking.
        boolean sneaking = player != null && player.isSecondaryUseActive();
        for (Item tool : sneaking ? SNEAKING_USE_ON_ORDER : USE_ON_ORDER) {
            Holder<BlockTransformer> transformer = tool.components().get(DataComponents.BLOCK_TRANSFORMER);
            if (transformer == null) {
                continue;
            }
            InteractionResult result = transformer.value().transformBlock(context);
            // The first result other than PASS ends the search, so a failure from an earlier tool
            // stops later ones from being tried; if every tool passes, so does this item.
            if (!(result instanceof InteractionResult.Pass)) {
                return result;
            }
        }
        return InteractionResult.PASS;
    }

    // Outside an equipment slot the tool reverts to its plain shape.
    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        // Stacks ticked with an equipment slot keep the shape updateFor gave them.
        if (slot == null) {
            ToolMode.NONE.applyTo(stack);
        }
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            TooltipContext context,
            TooltipDisplay display,
            Consumer<Component> lines,
            TooltipFlag flag
    ) {
        // A plain tool shows a hint line; any other shape is named by passing its mode's
        // translation key as the argument of the shape line.
        ToolMode mode = ToolMode.of(stack);
        Component line = mode == ToolMode.NONE
                ? Component.translatable("item.melralia.all_purpose_tool.hint")
                : Component.translatable("item.melralia.all_purpose_tool.shape", Component.translatable(mode.translationKey()));
        lines.accept(line.copy().withStyle(ChatFormatting.GRAY));
    }
}
