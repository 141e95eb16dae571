// Stand-in for Minecraft 1.17 (Player): player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.entity.player.PlayerEntity {
}
