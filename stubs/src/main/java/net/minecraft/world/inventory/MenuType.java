// Stand-in for Minecraft 1.17 (MenuType): menu type of the later family; every type is of this class.
package net.minecraft.world.inventory;

public class MenuType<T extends net.minecraft.inventory.container.Container> extends net.minecraft.inventory.container.ContainerType<T> {
    public MenuType(IFactory<T> factory) {
        super(factory);
    }
}
