// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, ChatFormatting style) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args), null); }
    /**
     * Returns itself, whereas Minecraft's copy makes a new component.
     */
    public Component copy() { return this; }
    public Component withStyle(ChatFormatting style) { return new Component(key, args, style); }
}
