// Stand-in for Minecraft 1.16 (ConfiguredFeature): a feature with its settings and the placements it is decorated with.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    /** Placements, first applied first. */
    private final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = placements;
    }

    /** withPlacement: this feature, placed by one more placement. */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
        list.add(placement);
        // Adds to a list on the same feature; Minecraft wraps this in a decorated feature.
        return new ConfiguredFeature<>(feature, config, List.copyOf(list));
    }

    /** count: placed that many times. */
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(new ConfiguredPlacement<>("count", count));
    }
}
