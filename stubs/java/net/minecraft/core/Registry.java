// Stand-in for Minecraft's Registry: finds the holder of a key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {

    Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
