// Minecraft stand-in.
package net.minecraft.world.item.component;

/**
 * Minecraft's Weapon also holds a shield-disabling time.
 */
public record Weapon(int itemDamagePerAttack) {}
