// Stand-in for Minecraft 1.17 (Item): item.
package net.minecraft.world.item;

public class Item extends net.minecraft.item.Item implements net.minecraft.world.level.ItemLike {
}
