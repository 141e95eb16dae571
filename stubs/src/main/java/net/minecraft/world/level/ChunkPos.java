// Stand-in for Minecraft 1.17 (ChunkPos): a chunk's x and z, 16 blocks each.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    /** x */
    public final int f_45578_;
    /** z */
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    /** getWorldPosition: the chunk's lowest x and z at y 0. */
    public BlockPos m_45615_() {
        return new BlockPos(f_45578_ << 4, 0, f_45579_ << 4);
    }

    /** getMiddleBlockPosition */
    public BlockPos m_151394_(int y) {
        return new BlockPos((f_45578_ << 4) + 7, y, (f_45579_ << 4) + 7);
    }
}
