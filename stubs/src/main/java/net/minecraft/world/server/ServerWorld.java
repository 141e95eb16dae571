// Stand-in for Minecraft 1.16 (ServerWorld): server world.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.level.Level {
}
