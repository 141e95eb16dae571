package net.fenreno.lootdebugs.init;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.world.feature.ModConfiguredStructures;
import net.fenreno.lootdebugs.world.structures.OmmoranHearthstoneStructure;
import net.fenreno.lootdebugs.world.structures.PubStructure;

public class ModStructures {
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, LootDebugsMain.MOD_ID);

    public static final RegistryObject<Structure<JigsawConfiguration>> OMMORAN_HEARTHSTONE = STRUCTURES.register("ommoran_hearthstone",
            () -> new OmmoranHearthstoneStructure(JigsawConfiguration.f_67756_));
    public static final RegistryObject<Structure<JigsawConfiguration>> PUB_STRUCTURE = STRUCTURES.register("pub_structure",
            () -> new PubStructure(JigsawConfiguration.f_67756_));

    /**
     * Runs in common setup, after the structures are registered. Spacing is the average distance in
     * chunks between two starts, separation the least; the salt keeps the two structures from
     * starting in the same chunks.
     */
    public static void setupStructures() {
        // A spacing of 40 with a separation of 20 allows at most one start per 40x40-chunk region,
        // placed within the region's first 40 - 20 = 20 chunks on each axis.
        setupMapSpacing(OMMORAN_HEARTHSTONE.get(), new StructureSeparationSettings(40, 20, 761238945));
        // The pub is rarer: one start per 60-chunk region, placed within that region's first 30
        // chunks.
        setupMapSpacing(PUB_STRUCTURE.get(), new StructureSeparationSettings(60, 30, 431876294));

        // The configured structures need their structures, so they are registered only now.
        ModConfiguredStructures.registerConfiguredStructures();
    }

    /**
     * Adds the spacing to the default map that every world's generator copies its spacing from.
     */
    private static void setupMapSpacing(Structure<?> structure, StructureSeparationSettings settings) {
        // The map is immutable, so each call rebuilds it from the old entries plus one new entry.
        // build() throws if the same structure is put twice, so each structure may pass through
        // here only once.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_)
                .put(structure, settings)
                .build();
    }

    public static void register(IEventBus eventBus) {
        STRUCTURES.register(eventBus);
    }
}
