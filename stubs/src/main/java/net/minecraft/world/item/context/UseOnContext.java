// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

/**
 * Minecraft's context also carries the hand, item and hit result.
 */
public record UseOnContext(ServerLevel getLevel, Player getPlayer, BlockPos getClickedPos) {}
