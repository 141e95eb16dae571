// Stand-in for Minecraft 1.17 (InteractionHand): enum of this family.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND;
}
