// Stand-in for Minecraft 1.16 (ContainerType, with Forge's IForgeContainerType.create): a menu type and the factory
// that builds its client-side menu.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** create */
    public T func_221506_a(int windowId, PlayerInventory player) {
        return factory.create(windowId, player);
    }

    /** Forge: builds the menu from the data the server sent with it. */
    public T create(int windowId, PlayerInventory playerInv, @Nullable PacketBuffer extraData) {
        if (factory instanceof IContainerFactory) {
            return ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData);
        }
        return func_221506_a(windowId, playerInv);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory player);
    }
}
