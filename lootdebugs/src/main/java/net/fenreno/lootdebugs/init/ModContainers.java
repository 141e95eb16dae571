/*
 * Registers the pub's menu type. Its factory rebuilds a PubContainer on the client from the window
 * id, the player's inventory, and the pub position read from the opening packet's buffer.
 */
package net.fenreno.lootdebugs.init;

import net.minecraft.core.BlockPos;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.TileEntities.Pub.PubContainer;

public class ModContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, LootDebugsMain.MOD_ID);

    /**
     * The client builds its menu from the pub's position, which the server writes into the
     * opening packet.
     */
    public static final RegistryObject<ContainerType<PubContainer>> PUB = CONTAINERS.register("pub",
            () -> IForgeContainerType.create((windowId, inv, data) -> {
                // Copies the written position's coordinates into the net.minecraft.core BlockPos
                // that PubContainer takes. Only the type changes, not the values.
                net.minecraft.util.math.BlockPos written = data.func_179259_c();
                BlockPos pos = new BlockPos(written.func_177958_n(), written.func_177956_o(), written.func_177952_p());
                Player player = (Player) inv.field_70458_d;
                // PUB.get() runs inside the factory when a menu opens, by which time PUB has its
                // value. windowId fills both int parameters.
                return new PubContainer((MenuType<?>) ModContainers.PUB.get(), windowId, windowId, (Level) player.field_70170_p, pos, (Inventory) inv, player);
            }));

    public static void register(IEventBus eventBus) {
        CONTAINERS.register(eventBus);
    }
}
