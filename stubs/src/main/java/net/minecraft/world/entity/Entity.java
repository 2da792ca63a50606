// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {
    public ServerLevel level;
    public boolean spectator;

    public ServerLevel level() { return level; }
    public boolean isSpectator() { return spectator; }
    /**
     * Always true, whereas Minecraft's base Entity returns false.
     */
    public boolean isPickable() { return true; }
}
