/*
 * Handles a biome-loading event by adding ModConfiguredFeatures.Ingredients and Collectables to
 * the vegetal decoration stage, so both generate in every biome the event is fired for.
 */
package net.fenreno.lootdebugs.world.gen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModIngredientsGeneration {

    public static void generateIngredients(final BiomeLoadingEvent event) {
        // The crop patches and the collectable plants grow with the biome's other plants.
        List<Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
        // The suppliers read the fields only when generation asks for them.
        base.add(() -> ModConfiguredFeatures.Ingredients);
        base.add(() -> ModConfiguredFeatures.Collectables);
    }
}
