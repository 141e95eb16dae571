// Stand-in for Minecraft 1.17 (VoxelShape): shape; every shape the stand-in makes is of this class.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape extends net.minecraft.util.math.shapes.VoxelShape {
    VoxelShape(List<Box> boxes) {
        super(boxes);
    }
}
