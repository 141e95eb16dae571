// Stand-in for Minecraft 1.16 (BlockPos): block position.
package net.minecraft.util.math;

public class BlockPos {
}
