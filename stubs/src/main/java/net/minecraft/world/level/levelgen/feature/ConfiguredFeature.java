// Stand-in for Minecraft 1.17 (ConfiguredFeature): twin of the 1.16 ConfiguredFeature (feature and config fields there).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> extends net.minecraft.world.gen.feature.ConfiguredFeature<FC, F> {
    public ConfiguredFeature(F feature, FC config) {
        super(feature, config);
    }
}
