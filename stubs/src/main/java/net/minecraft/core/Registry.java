// Stand-in for Minecraft 1.17 (Registry): twin of the 1.16 Registry; every registry is of this class.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends net.minecraft.util.registry.Registry<T> {
    public static <V, T extends V> T m_122965_(net.minecraft.util.registry.Registry<V> registry, net.minecraft.util.ResourceLocation id, T value) {
        return ((Registry<V>) registry).put(id, value);
    }

    public T m_7745_(net.minecraft.util.ResourceLocation id) {
        return byId.get(ResourceLocation.of(id));
    }
}
