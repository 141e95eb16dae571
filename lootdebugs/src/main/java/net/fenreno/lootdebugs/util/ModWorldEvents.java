package net.fenreno.lootdebugs.util;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.fenreno.lootdebugs.world.gen.ModEntityGeneration;
import net.fenreno.lootdebugs.world.gen.ModIngredientsGeneration;
import net.fenreno.lootdebugs.world.gen.ModOreGeneration;

/**
 * Not subscribed to any bus: world.ModWorldEvents already hands every BiomeLoadingEvent to these
 * generators, and a second subscriber would add everything to each biome twice.
 */
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event){
            // All three generators receive the same event and each adds its own entries to that
            // biome's generation and spawn settings.
            ModOreGeneration.generateOres(event);
            ModEntityGeneration.onEntitySpawn(event);
            ModIngredientsGeneration.generateIngredients(event);

    }
}
