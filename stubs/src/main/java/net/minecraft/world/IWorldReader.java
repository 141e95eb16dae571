// Stand-in for Minecraft 1.16 (IWorldReader): read access to a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    /**
     * getLightSubtracted: there is no light engine; a position gets full sky light (15) when no block stands above it
     * up to the build height (256), else none; the amount is taken off.
     */
    default int func_226659_b_(net.minecraft.util.math.BlockPos pos, int amount) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            if (!func_180495_p(new net.minecraft.core.BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_203425_a(net.minecraft.world.level.block.Blocks.f_50016_)) {
                return 0;
            }
        }
        return Math.max(0, 15 - amount);
    }
}
