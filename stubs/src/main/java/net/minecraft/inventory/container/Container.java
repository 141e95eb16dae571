// Stand-in for Minecraft 1.16 (Container): menu.
package net.minecraft.inventory.container;

public abstract class Container {
}
