// Stand-in for Minecraft 1.16 (ServerWorld): server world; every server world is a ServerLevel.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.level.Level {
    protected ServerWorld() {
        super(false);
    }

    /** Worldgen helper: the chunk source with the world's generator, set when the host loads the world. */
    private ServerChunkProvider chunkSource;

    /** getChunkProvider (worldgen helper) */
    public ServerChunkProvider func_72863_F() {
        // Null before setGeneration, unlike a real world's.
        return chunkSource;
    }

    /** Worldgen helper: gives the world its dimension and generator, as the server does when it creates a world. */
    public void setGeneration(net.minecraft.util.RegistryKey<net.minecraft.world.World> dimension, net.minecraft.world.gen.ChunkGenerator generator) {
        this.dimension = dimension;
        this.chunkSource = new ServerChunkProvider(generator);
    }
}
