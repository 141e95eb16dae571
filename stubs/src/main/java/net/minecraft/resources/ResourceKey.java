// Stand-in for Minecraft 1.17 (ResourceKey): key of a value in a registry, twin of RegistryKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Each call builds a new key; the game reuses one instance per name.
 */
public class ResourceKey<T> extends net.minecraft.util.RegistryKey<T> {
    private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");

    protected ResourceKey(net.minecraft.util.ResourceLocation registry, net.minecraft.util.ResourceLocation location) {
        super(registry, location);
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, net.minecraft.util.ResourceLocation location) {
        return new ResourceKey<>(registryKey.location, location);
    }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) {
        return new ResourceKey<>(ROOT, registryName);
    }
}
