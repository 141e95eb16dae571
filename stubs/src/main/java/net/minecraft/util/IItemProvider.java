// Stand-in for Minecraft 1.16 (IItemProvider): anything that has an item.
package net.minecraft.util;

public interface IItemProvider {
    /** asItem */
    net.minecraft.item.Item func_199767_j();
}
