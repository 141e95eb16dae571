// Stand-in for Minecraft 1.17 (Heightmap): the kinds of top-block height, each with the blocks it counts.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG(Types::notAir), WORLD_SURFACE(Types::notAir),
        OCEAN_FLOOR_WG(Types::solid), OCEAN_FLOOR(Types::solid),
        /**
         * Any non-air block counts; in Minecraft only motion-blocking ones or fluids.
         */
        MOTION_BLOCKING(Types::notAir), MOTION_BLOCKING_NO_LEAVES(Types::notAir);

        private final Predicate<BlockState> isOpaque;

        Types(Predicate<BlockState> isOpaque) {
            this.isOpaque = isOpaque;
        }

        /** isOpaque: whether a block counts for this heightmap. */
        public Predicate<BlockState> m_64299_() {
            return isOpaque;
        }

        private static boolean notAir(BlockState state) {
            return !state.m_60713_(Blocks.f_50016_);
        }

        /** Ocean floors skip fluids: only blocks without fluid count. */
        private static boolean solid(BlockState state) {
            return notAir(state) && state.m_60819_().m_76178_();
        }
    }
}
