// Stand-in for Minecraft 1.16 (Feature): a kind of world decoration; configured with its settings it can be placed in biomes.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class Feature<FC extends IFeatureConfig> {
    /** RANDOM_PATCH: scatters a patch of blocks around a position. */
    public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(Codec.named("random_patch"));

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    /** withConfiguration */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    @Override
    public String toString() {
        return "Feature[" + codec + "]";
    }
}
