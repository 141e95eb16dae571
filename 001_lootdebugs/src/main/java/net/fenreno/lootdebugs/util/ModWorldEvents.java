package net.fenreno.lootdebugs.util;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenreno.lootdebugs.world.gen.ModEntityGeneration;
import net.fenreno.lootdebugs.world.gen.ModIngredientsGeneration;
import net.fenreno.lootdebugs.world.gen.ModOreGeneration;

/**
 * No bus is named, so this listens on the Forge game bus, where BiomeLoadingEvent is posted once
 * for every biome loaded.
 */
@Mod.EventBusSubscriber(modid = "lootdebugs")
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
