/*
 * Registers attributes for the two lootbug entity types when Forge's attribute-creation event
 * fires, giving both types the same set from LootbugEntity.setCustomAttributes.
 */
package net.fenreno.lootdebugs.util;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.init.ModEntities;

/**
 * Forge posts EntityAttributeCreationEvent on the mod bus, so subscribing to the game bus would
 * never call this handler.
 */
@Mod.EventBusSubscriber(modid = "lootdebugs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonWorldEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event)
    {
        event.put(ModEntities.LOOTBUG.get(), LootbugEntity.setCustomAttributes().func_233813_a_());
        // The golden variant reuses the plain lootbug's attribute builder, so any change to
        // setCustomAttributes affects both types.
        event.put(ModEntities.LOOTBUG_GOLDEN.get(), LootbugEntity.setCustomAttributes().func_233813_a_());
    }
}
