// Stand-in for Minecraft 1.16 (ContainerType): menu type.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {
}
