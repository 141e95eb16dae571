// Stand-in for Minecraft 1.16 (Mirror): enum of this family.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
}
