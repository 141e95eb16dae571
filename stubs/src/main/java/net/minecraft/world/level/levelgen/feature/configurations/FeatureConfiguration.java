// Stand-in for Minecraft 1.17 (FeatureConfiguration): settings of a feature, twin of IFeatureConfig.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.gen.feature.IFeatureConfig;

public interface FeatureConfiguration extends IFeatureConfig {
}
