// Stand-in for Minecraft 1.16 (ServerChunkProvider): a server world's chunk source, holding its generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    /** generator */
    public final ChunkGenerator field_186029_c;

    public ServerChunkProvider(ChunkGenerator generator) {
        this.field_186029_c = generator;
    }
}
