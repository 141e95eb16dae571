/*
 * Registers the two lootbug entity types with the game on the client side: it gives both types
 * their attributes, adds the lootbug model layer, and binds a renderer to each type. Three
 * handlers on the mod event bus do this. Both types share one attribute builder and one model
 * layer, while each has its own renderer class.
 */
package net.fenreno.lootdebugs.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.client.render.LootbugRender;
import net.fenreno.lootdebugs.client.render.Lootbug_GoldenRender;
import net.fenreno.lootdebugs.client.model.LootbugModel;
import net.fenreno.lootdebugs.init.ModEntities;

public class ClientEvendBusSubscriber {
    /**
     * These handlers listen on the mod bus rather than the game bus, and only on the client
     * distribution.
     */
    @Mod.EventBusSubscriber(modid = "lootdebugs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public class ModEvents {

        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event){
            event.put(ModEntities.LOOTBUG.get(), LootbugEntity.setCustomAttributes().func_233813_a_());
            // The golden variant reuses the plain lootbug's setCustomAttributes builder, so both
            // types get the same attribute values.
            event.put(ModEntities.LOOTBUG_GOLDEN.get(), LootbugEntity.setCustomAttributes().func_233813_a_());
        }
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event){
            event.registerLayerDefinition(LootbugModel.LAYER_LOCATION, LootbugModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event){
            event.registerEntityRenderer(ModEntities.LOOTBUG.get(), LootbugRender::new);
            // The golden type gets its own renderer class, Lootbug_GoldenRender, instead of
            // LootbugRender.
            event.registerEntityRenderer(ModEntities.LOOTBUG_GOLDEN.get(), Lootbug_GoldenRender::new);
        }
    }
}
