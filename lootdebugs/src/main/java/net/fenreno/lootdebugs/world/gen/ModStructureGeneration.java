package net.fenreno.lootdebugs.world.gen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.fenreno.lootdebugs.world.feature.ModConfiguredStructures;

public class ModStructureGeneration {

    public static void generateStructures(final BiomeLoadingEvent event) {
        // Both structures may start in every biome; where they start is decided by their spacing
        // and by each structure's own chunk check.
        List<Supplier<ConfiguredStructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
        // Adding here only allows a start; the hearthstone structure still rejects any chunk whose
        // sampled top block holds fluid.
        structures.add(() -> ModConfiguredStructures.CONFIGURED_OMMORAN_HEARTHSTONE);
        structures.add(() -> ModConfiguredStructures.CONFIGURED_PUB_STRUCTURE);
    }
}
