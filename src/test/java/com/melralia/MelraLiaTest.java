/*
 * Checks the all-purpose tool from start to finish. loadMods starts the mod's entrypoints once,
 * which fills the item registry and the static event lists. Each test then fires those listeners
 * or calls MelraLia and the tool item directly. Tick tests place a block at POS, make a player
 * look at it, and run every end-of-tick listener once.
 */
package com.melralia;

import static com.melralia.MelraLia.*;
import static com.melralia.ToolMode.*;
import static net.minecraft.ChatFormatting.GRAY;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.loader.Start;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.*;

class MelraLiaTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // This must run before any test, because it starts the main entrypoints that register the
        // tool and add the listeners the tests fire.
        Start.loadMods();
    }

    @Test
    void toolsTabHoldsTheTool() {
        assertEquals(List.of(ALL_PURPOSE_TOOL), Start.toolsTab());
    }

    @Test
    void registeredToolMinesWhatAllShapesMine() {
        // The tool must be registered under ITEM_ID, because getKey gives null for an item that
        // was never registered.
        assertEquals(ITEM_ID, BuiltInRegistries.ITEM.getKey(ALL_PURPOSE_TOOL));
        var tool = ALL_PURPOSE_TOOL.components().get(TOOL);
        // Each expected string joins getMiningSpeed and isCorrectForDrops with a space, so stone
        // must give "9.0 true".
        Map.of(STONE, "9.0 true", HAY_BLOCK, "9.0 true", COBWEB, "15.0 true", BAMBOO, Float.MAX_VALUE + " true", SHORT_GRASS, "1.5 false",
                GLASS, "1.0 false").forEach((block, mining) ->
                assertEquals(mining, tool.getMiningSpeed(block.defaultBlockState()) + " " + tool.isCorrectForDrops(block.defaultBlockState())));
    }

    @Test
    void tickShapesBothHandsForWhatIsLookedAt() {
        var player = lookingAt(STONE);
        player.offhand = new ItemStack(ALL_PURPOSE_TOOL);
        tick(player);
        var pickaxe = Items.NETHERITE_PICKAXE.components();
        // Both the held tool and the offhand tool must be shaped in the same tick, and each must
        // carry the netherite pickaxe's modifiers and weapon component.
        for (var stack : List.of(player.mainHand, player.offhand)) {
            assertEquals(List.of(PICKAXE, pickaxe.get(ATTRIBUTE_MODIFIERS), pickaxe.get(WEAPON)), List.of(of(stack), stack.get(ATTRIBUTE_MODIFIERS), stack.get(WEAPON)));
        }
        // A non-spectator entity in view expects SWORD. A spectator falls back to the stone's
        // PICKAXE. No block in view, or glass, expects SWORD.
        player.lookedAtEntity = new Entity();
        assertEquals(SWORD, modeFor(player));
        player.lookedAtEntity.spectator = true;
        assertEquals(PICKAXE, modeFor(player));
        player.lookedAtBlock = null;
        assertEquals(SWORD, modeFor(player));
        assertEquals(SWORD, modeFor(lookingAt(GLASS)));
    }

    @Test
    void tickRevertsToolsInTheMenuAndOnTheCursor() {
        var player = lookingAt(STONE);
        var inSlot = shaped(AXE);
        // The main-hand stack also sits in a menu slot. It must stay PICKAXE while the other slot
        // and the cursor revert to NONE.
        player.containerMenu.slots.addAll(List.of(new Slot(player.mainHand), new Slot(inSlot)));
        player.containerMenu.carried = shaped(AXE);
        tick(player);
        assertEquals(List.of(NONE, NONE, PICKAXE), List.of(of(inSlot), of(player.containerMenu.carried), of(player.mainHand)));
    }

    @Test
    void droppedToolLoadsPlain() {
        var dropped = new ItemEntity();
        dropped.setItem(shaped(HOE));
        // Every entity-load listener runs with a null level.
        ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(dropped, null));
        assertEquals(NONE, of(dropped.getItem()));
    }

    @Test
    void useOnFlattensTillsStripsOrPasses() {
        var sneaking = new Player();
        sneaking.sneaking = true;
        // With a null player, grass becomes a path. A sneaking player tills grass to farmland. Oak
        // logs are stripped whether or not the player sneaks.
        assertEquals(List.of(DIRT_PATH, FARMLAND, STRIPPED_OAK_LOG, STRIPPED_OAK_LOG),
                List.of(use(GRASS_BLOCK, null), use(GRASS_BLOCK, sneaking), use(OAK_LOG, sneaking), use(OAK_LOG, new Player())));
    }

    @Test
    void inventoryTickKeepsTheShapeOnlyInEquipmentSlots() {
        var held = shaped(SHOVEL);
        var stored = shaped(SHOVEL);
        // Only the MAINHAND tick keeps SHOVEL. A null slot must revert the stack to NONE.
        ALL_PURPOSE_TOOL.inventoryTick(held, null, null, EquipmentSlot.MAINHAND);
        ALL_PURPOSE_TOOL.inventoryTick(stored, null, null, null);
        assertEquals(List.of(SHOVEL, NONE), List.of(of(held), of(stored)));
    }

    @Test
    void tooltipShowsTheHintOrTheShapeInGray() {
        String key = "item.melralia.all_purpose_tool.";
        // Components compare as records, so the key, the mode.hoe argument and the GRAY style must
        // all match.
        assertEquals(List.of(Component.translatable(key + "hint").withStyle(GRAY), Component.translatable(key + "shape", Component.translatable(key + "mode.hoe")).withStyle(GRAY)),
                List.of(tooltip(new ItemStack(ALL_PURPOSE_TOOL)), tooltip(shaped(HOE))));
    }

    private static ServerPlayer lookingAt(Block block) {
        // Each call gets a fresh level, so every use starts from its own block map.
        var player = new ServerPlayer();
        player.level = new ServerLevel();
        player.level.setBlockAndUpdate(POS, block.defaultBlockState());
        player.lookedAtBlock = POS;
        player.mainHand = new ItemStack(ALL_PURPOSE_TOOL);
        return player;
    }

    private static void tick(ServerPlayer player) {
        // The player list holds only this player.
        var server = new MinecraftServer(new MinecraftServer.PlayerList(List.of(player)));
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(server));
    }

    private static ItemStack shaped(ToolMode mode) {
        var stack = new ItemStack(ALL_PURPOSE_TOOL);
        mode.applyTo(stack);
        return stack;
    }

    private static Block use(Block block, Player player) {
        // Returns the block at POS after useOn. A use that passes leaves the original block in
        // place.
        var level = lookingAt(block).level;
        ALL_PURPOSE_TOOL.useOn(new UseOnContext(level, player, POS));
        return level.getBlockState(POS).block();
    }

    private static Component tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Only the first line is returned, and get(0) throws if no line was added.
        ALL_PURPOSE_TOOL.appendHoverText(stack, null, null, lines::add, null);
        return lines.get(0);
    }
}
