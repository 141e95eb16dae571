// Stand-in for Minecraft 1.17 (ServerLevel): server level; every server world is of this class.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.server.ServerWorld {
    public ServerLevel() {
    }
}
