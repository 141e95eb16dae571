// Stand-in for Minecraft 1.17 (Shapes): makes and joins shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    /** empty */
    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /** or: union of all the shapes. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        // Boxes are only listed together, never merged.
        List<VoxelShape.Box> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape other : others) {
            boxes.addAll(other.boxes());
        }
        return of(boxes);
    }

    public static VoxelShape of(List<VoxelShape.Box> boxes) {
        return new VoxelShape(boxes);
    }
}
