// Stand-in for Minecraft 1.16 (Registry): a plain map from id to value, both ways.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    /** CHUNK_GENERATOR: chunk generator codecs by id (worldgen helper; each generator class registers its own). */
    public static final Registry<com.mojang.serialization.Codec<? extends net.minecraft.world.gen.ChunkGenerator>> field_239690_aB_ = new net.minecraft.core.Registry<>();
    protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    protected final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public static <V, T extends V> T func_218325_a(Registry<? super T> registry, String id, T value) {
        return registry.put(new ResourceLocation(id), value);
    }

    @SuppressWarnings("unchecked")
    protected <V extends T> V put(ResourceLocation id, V value) {
        ResourceLocation key = net.minecraft.resources.ResourceLocation.of(id);
        byId.put(key, value);
        byValue.put(value, key);
        return value;
    }

    public ResourceLocation func_177774_c(T value) {
        return byValue.get(value);
    }

    public Collection<T> values() {
        return byId.values();
    }

    public Map<ResourceLocation, T> entries() {
        return byId;
    }
}
