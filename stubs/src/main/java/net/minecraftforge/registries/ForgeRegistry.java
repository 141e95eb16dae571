// Stand-in for Forge (ForgeRegistry): a registry map with its element type.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
    static final Map<Object, ResourceLocation> NAMES = new IdentityHashMap<>();
    private final Class<V> type;

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(ResourceLocation name, V value) {
        // Adds no check that the registry is locked, unlike Forge, which throws when an entry is
        // registered too late.
        put(name, value);
        NAMES.put(value, net.minecraft.resources.ResourceLocation.of(name));
    }

    @Override
    public V getValue(ResourceLocation name) {
        return m_7745_(name);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return func_177774_c(value);
    }
}
