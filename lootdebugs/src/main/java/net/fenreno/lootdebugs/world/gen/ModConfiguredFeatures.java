/*
 * Defines two configured cluster features that scatter the mod's plant blocks, each built from a
 * weighted block-state provider with the same placement. Ingredients mixes six plants with unequal
 * weights and passes 20 to func_227315_a_ and 2 to func_242731_b. Collectables mixes two plants
 * evenly and passes 10 and 1 to the same calls. A private helper passes a key and a feature to the
 * registry call for WorldGenRegistries.field_243653_e.
 */
package net.fenreno.lootdebugs.world.gen;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.fenreno.lootdebugs.init.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * The weights 8, 6, 4, 5, 5 and 6 add up to 34. Each weighted pick therefore chooses barley
     * with chance 8/34, about 24%, and yeast with chance 4/34, about 12%.
     */
    public static final ConfiguredFeature<?, ?> Ingredients = Feature.field_227247_y_
            .func_225566_b_(new BlockClusterFeatureConfig.Builder
                            (new WeightedBlockStateProvider()
                            .func_227407_a_(ModBlocks.BARLEY_PLANT.get().func_176223_P(), 8)
                            .func_227407_a_(ModBlocks.STARCH_PLANT.get().func_176223_P(), 6)
                            .func_227407_a_(ModBlocks.YEAST_PLANT.get().func_176223_P(), 4)
                            .func_227407_a_(ModBlocks.MALT_PLANT.get().func_176223_P(), 5)
                            .func_227407_a_(ModBlocks.APOCA_BLOOM.get().func_176223_P(), 5)
                            .func_227407_a_(ModBlocks.BOOLO_CAP.get().func_176223_P(), 6),
                            SimpleBlockPlacer.field_236447_c_)
                            .func_227315_a_(20)
                            .func_227322_d_())
                            .func_227228_a_(Features.Placements.field_244000_k).func_242731_b(2);

    /**
     * Both weights are 1, so apoca bloom and boolo cap are equally likely, 50% each. Both blocks
     * also appear in Ingredients, with weights 5 and 6.
     */
    public static final ConfiguredFeature<?, ?> Collectables = Feature.field_227247_y_
            .func_225566_b_(new BlockClusterFeatureConfig.Builder
                            (new WeightedBlockStateProvider()
                            .func_227407_a_(ModBlocks.APOCA_BLOOM.get().func_176223_P(), 1)
                            .func_227407_a_(ModBlocks.BOOLO_CAP.get().func_176223_P(), 1),
                            SimpleBlockPlacer.field_236447_c_)
                            .func_227315_a_(10)
                            .func_227322_d_())
                            .func_227228_a_(Features.Placements.field_244000_k).func_242731_b(1);

    /**
     * Returns the result of the registry call for the given key. The config type FC stays in the
     * return type, so callers keep the typed feature.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register(String key, ConfiguredFeature<FC, ?> configuredFeature) {

        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, key, configuredFeature);
    }
}
