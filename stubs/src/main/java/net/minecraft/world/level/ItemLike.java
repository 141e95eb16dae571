// Stand-in for Minecraft 1.17 (ItemLike): anything that has an item.
package net.minecraft.world.level;

public interface ItemLike extends net.minecraft.util.IItemProvider {
}
