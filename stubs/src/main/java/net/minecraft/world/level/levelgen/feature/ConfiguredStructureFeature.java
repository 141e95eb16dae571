// Stand-in for Minecraft 1.17 (ConfiguredStructureFeature): a structure kind with its settings, as biomes hold it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredStructureFeature<FC extends FeatureConfiguration, F extends StructureFeature<FC>> {
    /** feature */
    public final F f_65403_;
    /** config */
    public final FC f_65404_;

    public ConfiguredStructureFeature(F feature, FC config) {
        this.f_65403_ = feature;
        this.f_65404_ = config;
    }
}
