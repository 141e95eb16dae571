// Stand-in for Minecraft 1.17 (AbstractContainerMenu): menu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu extends net.minecraft.inventory.container.Container {
}
