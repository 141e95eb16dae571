// Stand-in for Minecraft 1.17 (Direction): enum of this family.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
