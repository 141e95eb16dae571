// Stand-in for Minecraft 1.17 (InteractionResult): enum of this family.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;
}
