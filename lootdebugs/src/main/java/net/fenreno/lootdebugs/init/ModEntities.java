/*
 * Registers two creature entity types built from LootbugEntity's constructor with identical
 * builder arguments. They differ only in the name carried by their ids, and their renderers give
 * each one its own texture.
 */
package net.fenreno.lootdebugs.init;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.Entities.LootbugEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, LootDebugsMain.MOD_ID);

    /**
     * func_206830_a gets the full id string, made of the mod id, a colon and the entry's name.
     */
    public static final RegistryObject<EntityType<LootbugEntity>> LOOTBUG = ENTITY_TYPES.register("lootbug",
            () -> EntityType.Builder.func_220322_a(LootbugEntity::new, EntityClassification.CREATURE).func_220321_a(1.0F, 0.8F)
                    .func_206830_a(new ResourceLocation(LootDebugsMain.MOD_ID, "lootbug").toString()));
    public static final RegistryObject<EntityType<LootbugEntity>> LOOTBUG_GOLDEN = ENTITY_TYPES.register("lootbug_golden",
            () -> EntityType.Builder.func_220322_a(LootbugEntity::new, EntityClassification.CREATURE).func_220321_a(1.0F, 0.8F)
                    .func_206830_a(new ResourceLocation(LootDebugsMain.MOD_ID, "lootbug_golden").toString()));

    /**
     * Must run before the entity registry event. Until then LOOTBUG and LOOTBUG_GOLDEN have no
     * value, which is why the spawn eggs hold them as suppliers.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
