// Stand-in for Minecraft 1.16 (VoxelShapes): makes and joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.shapes.Shapes;

public class VoxelShapes {
    /** fullCube */
    public static VoxelShape func_197868_b() {
        return func_197873_a(0, 0, 0, 1, 1, 1);
    }

    /** empty */
    public static VoxelShape func_197880_a() {
        return Shapes.m_83040_();
    }

    /** create: a box in block units; a box thinner than 1.0E-7 on any axis is empty, as in the game. */
    public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (maxX - minX < 1.0E-7 || maxY - minY < 1.0E-7 || maxZ - minZ < 1.0E-7) {
            return Shapes.m_83040_();
        }
        return Shapes.of(List.of(new VoxelShape.Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /** combineAndSimplify; only OR (union) is supported here. */
    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        if (function != IBooleanFunction.field_223244_o_) {
            throw new UnsupportedOperationException("the stand-in joins shapes by OR only");
        }
        List<VoxelShape.Box> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return Shapes.of(boxes);
    }
}
