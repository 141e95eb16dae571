// Stand-in for Minecraft 1.17 (BlockPos): block position, twin of the 1.16 BlockPos.
package net.minecraft.core;

public class BlockPos extends net.minecraft.util.math.BlockPos {
}
