// Stand-in for Minecraft 1.17 (ChunkGenerator): twin of the 1.16 ChunkGenerator; terrain as block layers, the same in every column.
package net.minecraft.world.level.chunk;

import java.util.List;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class ChunkGenerator extends net.minecraft.world.gen.ChunkGenerator {
    /** Block layers, bottom first, from the level's lowest build height up. */
    private final List<BlockState> layers;

    protected ChunkGenerator(DimensionStructuresSettings settings, List<BlockState> layers) {
        super(settings);
        this.layers = List.copyOf(layers);
    }

    /** getBaseHeight: the y just above the highest layer the heightmap type counts. */
    public int m_142647_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
        for (int i = layers.size() - 1; i >= 0; i--) {
            if (type.m_64299_().test(layers.get(i))) {
                // Example: lowest y 0, four layers, only the top one counted: base height 4.
                return level.m_141937_() + i + 1;
            }
        }
        return level.m_141937_();
    }

    /** getFirstOccupiedHeight: base height - 1, the y of the top counted block. */
    public int m_156179_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
        return m_142647_(x, z, type, level) - 1;
    }

    /** getBaseColumn: the column of blocks at x, z before features. */
    public NoiseColumn m_141914_(int x, int z, LevelHeightAccessor level) {
        return new NoiseColumn(level.m_141937_(), layers.toArray(new BlockState[0]));
    }
}
