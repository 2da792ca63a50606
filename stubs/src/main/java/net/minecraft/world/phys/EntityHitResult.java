// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Holds no entity, unlike Minecraft's.
 */
public record EntityHitResult() implements HitResult {
    public Type getType() { return Type.ENTITY; }
}
