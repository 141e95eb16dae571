package net.fenreno.lootdebugs.world.feature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.fenreno.lootdebugs.init.ModStructures;

public class ModConfiguredStructures {
    /**
     * The cast turns the registered structure into a raw StructureFeature so the jigsaw
     * configuration can be attached; both structures start from the plain village pool with size 0.
     */
    public static ConfiguredStructureFeature<?, ?> CONFIGURED_OMMORAN_HEARTHSTONE = ((StructureFeature) ModStructures.OMMORAN_HEARTHSTONE.get()).m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0));
    public static ConfiguredStructureFeature<?, ?> CONFIGURED_PUB_STRUCTURE = ((StructureFeature) ModStructures.PUB_STRUCTURE.get()).m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0));

    /**
     * Puts both configured structures in the builtin registry; called from
     * ModStructures.setupStructures.
     */
    public static void registerConfiguredStructures() {
        Registry<ConfiguredStructureFeature<?, ?>> registry = BuiltinRegistries.f_123862_;

        // The registry name ties this configured structure to the lootdebugs namespace, so
        // renaming it changes its identifier.
        Registry.m_122965_(registry, new ResourceLocation("lootdebugs", "ommoran_hearthstone"), CONFIGURED_OMMORAN_HEARTHSTONE);
        Registry.m_122965_(registry, new ResourceLocation("lootdebugs", "pub_structure"), CONFIGURED_PUB_STRUCTURE);


    }
}
