// Stand-in for Minecraft 1.16 (Direction): enum of this family.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
