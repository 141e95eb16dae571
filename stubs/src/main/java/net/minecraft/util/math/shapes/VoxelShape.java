// Stand-in for Minecraft 1.16 (VoxelShape): shape: union of boxes.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
