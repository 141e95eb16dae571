/*
 * Client-only listeners on the mod event bus for lootdebugs. During client setup they bind a
 * renderer to each of the two lootbug entity types, and on entity-type registration they
 * initialise the spawn eggs.
 */
package net.fenreno.lootdebugs.util;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.fenreno.lootdebugs.client.render.LootbugRender;
import net.fenreno.lootdebugs.client.render.Lootbug_GoldenRender;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModSpawnEggItems;

@Mod.EventBusSubscriber(modid = "lootdebugs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event){
        // Calling get() on these registry objects needs the entity types to be registered already.
        // Each renderer is created through its constructor reference.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.LOOTBUG.get(), LootbugRender::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.LOOTBUG_GOLDEN.get(), Lootbug_GoldenRender::new);


    }

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event){
        // Spawn-egg setup is tied to the entity-type registry event.
        ModSpawnEggItems.initSpawnEggs();
    }
}
