/*
 * Adds two placed ore features to the underground-ores step of the biome carried by a biome
 * loading event, by appending suppliers to the feature list that the event exposes. Nothing
 * filters by biome, so each biome passed in gets both ores.
 */
package net.fenreno.lootdebugs.world.gen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.fenreno.lootdebugs.world.feature.ModPlacedFeatures;

public class ModOreGeneration {

    public static void generateOres(final BiomeLoadingEvent event){
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        BiomeDictionary.getTypes(key);
        List<Supplier<PlacedFeature>> oreFeatures = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        // Each lambda reads its ModPlacedFeatures field only when the generator calls it, not when
        // it is added here.
        oreFeatures.add(() -> ModPlacedFeatures.NITRA_ORE_PLACED);
        oreFeatures.add(() -> ModPlacedFeatures.MORKITE_ORE_PLACED);

    }
}
