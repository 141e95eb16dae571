// Stand-in for Minecraft 1.16 (Direction): the six directions; pairs of opposites sit next to each other.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** getOpposite */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}
