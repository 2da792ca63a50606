/*
 * Registers one netherite-grade item whose mining rules cover every tool tag, then reshapes it
 * each server tick to suit what its holder aims at. At the end of every tick, updateFor asks
 * modeFor for a ToolMode based on the entity or block under the crosshair and applies it to the
 * tool in either hand. resetToolsOnScreen then sets other copies in the open menu, and on the
 * cursor, back to ToolMode.NONE. Dropped tools get the same reset when their entity loads.
 * ALL_PURPOSE_TOOL is registered during class initialization, so mergedTool runs before
 * onInitialize.
 */
package com.melralia;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MelraLia implements ModInitializer {
    public static final String MOD_ID = "melralia";
    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final Identifier ITEM_ID = Identifier.fromNamespaceAndPath(MOD_ID, "all_purpose_tool");
    private static final ResourceKey<Item> ITEM_KEY = ResourceKey.create(Registries.ITEM, ITEM_ID);

    /**
     * The TOOL component is set after sword(), so mergedTool's rules replace the sword-only mining
     * rules while the other sword settings stay.
     */
    public static final Item ALL_PURPOSE_TOOL = Registry.register(BuiltInRegistries.ITEM, ITEM_KEY, new MelraLiaItem(
            new Item.Properties()
                    .setId(ITEM_KEY)
                    .sword(ToolMaterial.NETHERITE, 3.0F, -2.4F)
                    .fireResistant()
                    .rarity(Rarity.EPIC)
                    .component(DataComponents.TOOL, mergedTool())
    ));

    private static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB,
            Identifier.parse("minecraft:tools_and_utilities")
    );

    // Combines the mining rules of the netherite sword, pickaxe, axe, shovel and hoe.
    private static Tool mergedTool() {
        HolderGetter<Block> blocks = BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK);
        ToolMaterial netherite = ToolMaterial.NETHERITE;
        // For speed and for drops separately, the first rule that matches a block and sets that
        // value decides. That is why the deny rule for netherite's incorrect blocks comes first
        // and SWORD_EFFICIENT comes last: a block tagged both sword-efficient and mineable with an
        // axe mines at netherite speed, not 1.5. The trailing arguments give a default speed of
        // 1.0, one durability point per block broken, and breaking in creative.
        return new Tool(
                List.of(
                        Tool.Rule.deniesDrops(blocks.getOrThrow(netherite.incorrectBlocksForDrops())),
                        Tool.Rule.minesAndDrops(HolderSet.direct(Blocks.COBWEB.builtInRegistryHolder()), 15.0F),
                        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.SWORD_INSTANTLY_MINES), Float.MAX_VALUE),
                        Tool.Rule.minesAndDrops(blocks.getOrThrow(BlockTags.MINEABLE_WITH_PICKAXE), netherite.speed()),
                        Tool.Rule.minesAndDrops(blocks.getOrThrow(BlockTags.MINEABLE_WITH_AXE), netherite.speed()),
                        Tool.Rule.minesAndDrops(blocks.getOrThrow(BlockTags.MINEABLE_WITH_SHOVEL), netherite.speed()),
                        Tool.Rule.minesAndDrops(blocks.getOrThrow(BlockTags.MINEABLE_WITH_HOE), netherite.speed()),
                        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.SWORD_EFFICIENT), 1.5F)
                ),
                1.0F,
                1,
                true
        );
    }

    @Override
    public void onInitialize() {
        CreativeModeTabEvents.modifyOutputEvent(TOOLS_AND_UTILITIES).register(output -> output.accept(ALL_PURPOSE_TOOL));

        // Runs for every online player, even those not holding the tool, because
        // resetToolsOnScreen must still clear shaped copies in their open menus.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                updateFor(player);
            }
        });

        // Dropped tools revert to their plain shape.
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
            // A thrown tool in pickaxe shape lands with the plain model and netherite sword
            // attributes; the change is made on a copy and stored back through setItem.
            if (entity instanceof ItemEntity dropped && dropped.getItem().is(ALL_PURPOSE_TOOL)) {
                ItemStack reset = dropped.getItem().copy();
                ToolMode.NONE.applyTo(reset);
                dropped.setItem(reset);
            }
        });

        LOGGER.info("All-purpose Tool loaded — one tool, five shapes.");
    }

    /**
     * The mode is computed only when a hand holds the tool, and both hands get the same one; main
     * and off are passed on so the reset can recognise these exact stacks.
     */
    public static void updateFor(ServerPlayer player) {
        ItemStack main = player.getMainHandItem();
        ItemStack off = player.getOffhandItem();
        if (main.is(ALL_PURPOSE_TOOL) || off.is(ALL_PURPOSE_TOOL)) {
            ToolMode mode = modeFor(player);
            if (main.is(ALL_PURPOSE_TOOL)) {
                mode.applyTo(main);
            }
            if (off.is(ALL_PURPOSE_TOOL)) {
                mode.applyTo(off);
            }
        }
        resetToolsOnScreen(player, main, off);
    }

    /**
     * Compares by reference, so only the hand stacks are skipped and an identical copy in another
     * slot is still reset. The carried stack needs no mode check, since applyTo returns at once
     * when the stack is already plain.
     */
    private static void resetToolsOnScreen(ServerPlayer player, ItemStack main, ItemStack off) {
        AbstractContainerMenu menu = player.containerMenu;
        for (Slot slot : menu.slots) {
            ItemStack stack = slot.getItem();
            if (stack == main || stack == off) {
                continue;
            }
            if (stack.is(ALL_PURPOSE_TOOL) && ToolMode.of(stack) != ToolMode.NONE) {
                ToolMode.NONE.applyTo(stack);
                slot.setChanged();
            }
        }
        ItemStack carried = menu.getCarried();
        if (carried.is(ALL_PURPOSE_TOOL)) {
            ToolMode.NONE.applyTo(carried);
        }
    }

    /**
     * Any pickable, non-spectator entity within entity reach gives SWORD. Otherwise the block
     * within block reach, ignoring fluids, picks the mode through ToolMode.forBlock, and aiming at
     * air also gives SWORD. For example, looking at stone with no entity hit yields PICKAXE.
     */
    public static ToolMode modeFor(ServerPlayer player) {
        HitResult entityHit = ProjectileUtil.getHitResultOnViewVector(
                player, target -> !target.isSpectator() && target.isPickable(), player.entityInteractionRange()
        );
        if (entityHit instanceof EntityHitResult) {
            return ToolMode.SWORD;
        }
        HitResult result = player.pick(player.blockInteractionRange(), 1.0F, false);
        if (result.getType() == HitResult.Type.BLOCK && result instanceof BlockHitResult hit) {
            return ToolMode.forBlock(player.level().getBlockState(hit.getBlockPos()));
        }
        return ToolMode.SWORD;
    }
}
