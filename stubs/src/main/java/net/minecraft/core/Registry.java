// Stand-in for Minecraft 1.17 (Registry): twin of the 1.16 Registry; every registry is of this class.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends net.minecraft.util.registry.Registry<T> {
    /** TEMPLATE_POOL_REGISTRY (worldgen helper) */
    public static final net.minecraft.resources.ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool>> f_122884_ = net.minecraft.resources.ResourceKey.m_135788_(new ResourceLocation("worldgen/template_pool"));
    /** BIOME_REGISTRY (worldgen helper) */
    public static final net.minecraft.resources.ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = net.minecraft.resources.ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));

    public static <V, T extends V> T m_122965_(net.minecraft.util.registry.Registry<V> registry, net.minecraft.util.ResourceLocation id, T value) {
        return ((Registry<V>) registry).put(id, value);
    }

    public T m_7745_(net.minecraft.util.ResourceLocation id) {
        return byId.get(ResourceLocation.of(id));
    }
}
