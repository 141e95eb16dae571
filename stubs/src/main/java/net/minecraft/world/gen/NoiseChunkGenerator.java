// Stand-in for Minecraft 1.16 (NoiseChunkGenerator): the normal world generator; its terrain here is given as layers.
package net.minecraft.world.gen;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.level.block.state.BlockState;

public class NoiseChunkGenerator extends net.minecraft.world.level.chunk.ChunkGenerator {
    /** CODEC, registered as minecraft:noise. */
    public static final Codec<NoiseChunkGenerator> field_236079_d_ = Registry.func_218325_a(Registry.field_239690_aB_, "noise", Codec.named("noise"));

    /**
     * Takes fixed layers; Minecraft's constructor takes a biome provider, seed and noise settings.
     */
    public NoiseChunkGenerator(DimensionStructuresSettings settings, List<BlockState> layers) {
        super(settings, layers);
    }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return field_236079_d_;
    }
}
