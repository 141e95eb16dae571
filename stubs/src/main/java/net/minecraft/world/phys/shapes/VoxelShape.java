// Stand-in for Minecraft 1.17 (VoxelShape): shape.
package net.minecraft.world.phys.shapes;

public class VoxelShape extends net.minecraft.util.math.shapes.VoxelShape {
}
