// Stand-in for Minecraft 1.17 (BlockItem): block item.
package net.minecraft.world.item;

public class BlockItem extends Item {
}
