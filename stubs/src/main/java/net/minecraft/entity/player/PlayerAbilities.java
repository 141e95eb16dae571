// Stand-in for Minecraft 1.16 (PlayerAbilities): a player's game-mode abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
