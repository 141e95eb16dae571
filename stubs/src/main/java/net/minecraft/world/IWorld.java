// Stand-in for Minecraft 1.16 (IWorld, with IWorldWriter): world access.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    /** getPendingFluidTicks */
    ITickList<Fluid> func_205219_F_();

    /** playSound; the given player (may be null) is the one who does not hear it. */
    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    /** setBlockState with update flags (2 = send to clients) */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
