// Stand-in for Minecraft 1.16 (RegistryKey): key of a value in a registry (registry id + value id).
package net.minecraft.util;

public class RegistryKey<T> {
    protected final ResourceLocation registry;
    protected final ResourceLocation location;

    protected RegistryKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }

    /**
     * Compares by value; the game instead interns its keys and relies on identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey<?>) o).registry.equals(registry) && ((RegistryKey<?>) o).location.equals(location);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
