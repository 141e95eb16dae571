// Stand-in for Minecraft 1.16 (PathType): enum of this family.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR;
}
