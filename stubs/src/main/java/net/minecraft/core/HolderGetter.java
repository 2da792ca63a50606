// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderGetter<T> { HolderSet<T> getOrThrow(TagKey<T> tag); }
