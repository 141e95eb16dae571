// Stand-in for Minecraft 1.17 (PathComputationType): enum of this family.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR;
}
