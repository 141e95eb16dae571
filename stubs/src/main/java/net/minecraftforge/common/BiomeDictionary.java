// Stand-in for Forge (BiomeDictionary): the types (hot, forest, ...) biomes are tagged with; the stand-in's biomes
// carry no tags.
package net.minecraftforge.common;

import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
    /** The biome's types: none, as no biome here is tagged. */
    public static Set<Type> getTypes(RegistryKey<Biome> biome) {
        return Set.of();
    }

    public static final class Type {
    }
}
