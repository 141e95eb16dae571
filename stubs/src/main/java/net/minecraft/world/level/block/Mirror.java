// Stand-in for Minecraft 1.17 (Mirror): enum of this family.
package net.minecraft.world.level.block;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
}
