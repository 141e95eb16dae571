// Stand-in for Minecraft 1.16 (Item): item.
package net.minecraft.item;

public class Item implements net.minecraft.util.IItemProvider {
}
