// Stand-in for Minecraft 1.16 (ActionResultType): enum of this family.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;
}
