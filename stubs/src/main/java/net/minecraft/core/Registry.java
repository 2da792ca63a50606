// Minecraft stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
    public static <T> T register(Registry<? super T> registry, ResourceKey<?> key, T value) {
        // A repeated key is overwritten here, whereas Minecraft's registry throws.
        registry.put(key.location(), value);
        return value;
    }

    public Identifier getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
