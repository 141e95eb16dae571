// Stand-in for Minecraft 1.16 (ServerPlayerEntity): server player.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
}
