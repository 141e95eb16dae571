// Stand-in for Minecraft 1.16 (FlatChunkGenerator): the superflat generator, given its layers.
package net.minecraft.world.gen;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.level.block.state.BlockState;

public class FlatChunkGenerator extends net.minecraft.world.level.chunk.ChunkGenerator {
    /** CODEC, registered as minecraft:flat. */
    public static final Codec<FlatChunkGenerator> field_236069_d_ = Registry.func_218325_a(Registry.field_239690_aB_, "flat", Codec.named("flat"));

    /**
     * The game's constructor takes one FlatGenerationSettings; this stub takes structure settings
     * and layers.
     */
    public FlatChunkGenerator(DimensionStructuresSettings settings, List<BlockState> layers) {
        super(settings, layers);
    }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return field_236069_d_;
    }
}
