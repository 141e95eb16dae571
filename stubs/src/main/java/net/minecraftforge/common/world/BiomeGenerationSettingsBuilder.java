// Stand-in for Forge 1.16 (BiomeGenerationSettingsBuilder): a biome's features per decoration step and its structures,
// as plain lists. Features named the 1.16 way (ConfiguredFeature) and the later way (PlacedFeature) have a list each.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final Map<GenerationStep.Decoration, List<Supplier<PlacedFeature>>> placedFeatures = new EnumMap<>(GenerationStep.Decoration.class);
    private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structures = new ArrayList<>();

    /** The biome's live feature list of a step. */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    /** The biome's live placed-feature list of a step. */
    public List<Supplier<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
        return placedFeatures.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    /** The biome's live structure list. */
    public List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures() {
        return structures;
    }
}
