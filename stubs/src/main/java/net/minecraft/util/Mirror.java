// Stand-in for Minecraft 1.16 (Mirror): LEFT_RIGHT flips north/south, FRONT_BACK flips west/east.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation(Direction): the half turn for a facing on the mirrored axis, else none. */
    public Rotation func_185800_a(Direction facing) {
        boolean zAxis = facing == Direction.NORTH || facing == Direction.SOUTH;
        boolean xAxis = facing == Direction.WEST || facing == Direction.EAST;
        return this == LEFT_RIGHT && zAxis || this == FRONT_BACK && xAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
