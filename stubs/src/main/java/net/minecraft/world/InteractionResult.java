// Minecraft stand-in.
package net.minecraft.world;

public interface InteractionResult {
    Pass PASS = new Pass();
    Success SUCCESS = new Success();

    record Pass() implements InteractionResult {}
    record Success() implements InteractionResult {}
}
