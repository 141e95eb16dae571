// Stand-in for Minecraft 1.16 (IFeatureConfig): settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
