/*
 * Registers one tile entity type, "pub_tile", whose instances come from PubTile::new and are tied
 * to the block that ModBlocks.PUB supplies. Calling register with the mod event bus attaches the
 * deferred register, so the entry is built when the registry fires.
 */
package net.fenreno.lootdebugs.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.TileEntities.Pub.PubTile;

public class ModTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, LootDebugsMain.MOD_ID);

    /**
     * The builder runs inside the supplier, so ModBlocks.PUB.get() is called only when the
     * registry builds this entry, not when the class loads.
     */
    public static final RegistryObject<TileEntityType<PubTile>> PUB_TILE = TILE_ENTITIES.register("pub_tile",
            () -> TileEntityType.Builder.func_223042_a(PubTile::new, ModBlocks.PUB.get()).func_206865_a(null));

    public static void register(IEventBus eventBus) {
        TILE_ENTITIES.register(eventBus);
    }
}
