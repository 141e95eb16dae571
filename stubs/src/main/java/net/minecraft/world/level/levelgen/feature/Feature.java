// Stand-in for Minecraft 1.17 (Feature): twin of the 1.16 Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC extends FeatureConfiguration> extends net.minecraft.world.gen.feature.Feature<FC> {
    /** ORE: a vein of a block replacing the blocks its target rule accepts. */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>(Codec.named("ore"));

    public Feature(Codec<FC> codec) {
        super(codec);
    }

    /** configured */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
