// Stand-in for Minecraft 1.16 (BlockItem): block item.
package net.minecraft.item;

public class BlockItem extends Item {
}
