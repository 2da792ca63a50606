// Minecraft stand-in.
package net.minecraft.server;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(PlayerList getPlayerList) {
    public record PlayerList(List<ServerPlayer> getPlayers) {}
}
