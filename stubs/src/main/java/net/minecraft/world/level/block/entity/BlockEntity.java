// Stand-in for Minecraft 1.17 (BlockEntity, with Forge's capability lookup): block entity: its level, position and
// capabilities; the 1.16 TileEntity extends it.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    /** level */
    @Nullable
    protected Level f_58857_;
    /** worldPosition */
    protected net.minecraft.core.BlockPos f_58858_ = new net.minecraft.core.BlockPos(0, 0, 0);

    /** getLevel */
    @Nullable
    public Level m_58904_() {
        return f_58857_;
    }

    /** getBlockPos */
    public net.minecraft.core.BlockPos m_58899_() {
        return f_58858_;
    }

    /** Forge getCapability(cap, side), the form a neighbour such as a hopper asks: none unless a subclass offers one. */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable net.minecraft.util.Direction side) {
        return LazyOptional.empty();
    }

    /** Forge getCapability(cap): the side-free query, getCapability(cap, null). */
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }
}
