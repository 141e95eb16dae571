// Stand-in for Minecraft 1.16 (Hand): enum of this family.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND;
}
