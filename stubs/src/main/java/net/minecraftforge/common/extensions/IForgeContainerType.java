// Stand-in for Forge (IForgeContainerType): makes a menu type whose client menu is built from the server's extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.Container;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType {
    static <T extends Container> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<>(factory);
    }
}
