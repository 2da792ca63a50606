// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.*;

public class DataComponentMap extends HashMap<DataComponentType<?>, Object> {
    public DataComponentMap(Map<DataComponentType<?>, Object> copied) { super(copied); }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) super.get(type); }
    /**
     * Minecraft's DataComponentMap is read-only and has no set.
     */
    public <T> void set(DataComponentType<T> type, T value) { put(type, value); }
}
