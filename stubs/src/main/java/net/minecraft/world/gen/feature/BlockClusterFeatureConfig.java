// Stand-in for Minecraft 1.16 (BlockClusterFeatureConfig): settings of a random patch: which blocks, how placed, how many tries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/**
 * Unlike Minecraft, whose patch settings also hold spreads, whitelist, blacklist and replace
 * rules, this stub keeps only the state provider, placer and try count.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
    private final BlockStateProvider stateProvider;
    private final BlockPlacer blockPlacer;
    private final int tryCount;

    private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount) {
        this.stateProvider = stateProvider;
        this.blockPlacer = blockPlacer;
        this.tryCount = tryCount;
    }

    public static class Builder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        /** tries */
        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        /** build */
        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
        }
    }
}
