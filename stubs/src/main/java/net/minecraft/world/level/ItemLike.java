// Stand-in for Minecraft 1.17 (ItemLike): anything that has an item.
package net.minecraft.world.level;

public interface ItemLike extends net.minecraft.util.IItemProvider {
    /** asItem; typed as the 1.16 Item because a 1.17 block's registered BlockItem may be of the 1.16 family. */
    net.minecraft.item.Item m_5456_();
}
