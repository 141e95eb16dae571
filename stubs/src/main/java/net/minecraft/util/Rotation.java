// Stand-in for Minecraft 1.16 (Rotation): quarter turns clockwise seen from above (the ordinal).
package net.minecraft.util;

import java.util.List;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    /** rotate(Direction): UP and DOWN stay. */
    public Direction func_185831_a(Direction facing) {
        int i = CLOCKWISE.indexOf(facing);
        return i < 0 ? facing : CLOCKWISE.get((i + ordinal()) % 4);
    }
}
