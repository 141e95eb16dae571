// Stand-in for Minecraft 1.16 (PlayerEntity): player.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
}
