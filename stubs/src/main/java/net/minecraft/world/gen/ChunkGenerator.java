// Stand-in for Minecraft 1.16 (ChunkGenerator): a world's terrain generator with its structure spacing settings.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public abstract class ChunkGenerator {
    private final DimensionStructuresSettings settings;

    protected ChunkGenerator(DimensionStructuresSettings settings) {
        this.settings = settings;
    }

    /** codec: the codec this generator is saved with, registered in Registry.field_239690_aB_. */
    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();

    /** getSettings: the structure spacing settings of this generator. */
    public DimensionStructuresSettings func_235957_b_() {
        return settings;
    }
}
