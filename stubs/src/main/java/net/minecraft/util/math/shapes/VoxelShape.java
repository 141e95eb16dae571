// Stand-in for Minecraft 1.16 (VoxelShape): a shape as the union of its boxes (block units), with their bounds.
package net.minecraft.util.math.shapes;

import java.util.List;

public class VoxelShape {
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        boolean coversFullBlock() {
            return minX <= 0 && minY <= 0 && minZ <= 0 && maxX >= 1 && maxY >= 1 && maxZ >= 1;
        }
    }

    private final List<Box> boxes;

    protected VoxelShape(List<Box> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<Box> boxes() {
        return boxes;
    }

    /** The smallest box holding the whole shape; null for an empty shape. */
    public Box bounds() {
        if (boxes.isEmpty()) {
            return null;
        }
        return new Box(boxes.stream().mapToDouble(Box::minX).min().getAsDouble(), boxes.stream().mapToDouble(Box::minY).min().getAsDouble(),
                boxes.stream().mapToDouble(Box::minZ).min().getAsDouble(), boxes.stream().mapToDouble(Box::maxX).max().getAsDouble(),
                boxes.stream().mapToDouble(Box::maxY).max().getAsDouble(), boxes.stream().mapToDouble(Box::maxZ).max().getAsDouble());
    }

    /** Whether one of the boxes fills the whole block (Block.isShapeFullBlock for the shapes built here). */
    public boolean isFullBlock() {
        return boxes.stream().anyMatch(Box::coversFullBlock);
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
