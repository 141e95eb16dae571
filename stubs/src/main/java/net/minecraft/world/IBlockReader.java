// Stand-in for Minecraft 1.16 (IBlockReader): read access to blocks.
package net.minecraft.world;

public interface IBlockReader {
}
