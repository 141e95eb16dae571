// Stand-in for Minecraft 1.17 (BonemealableBlock): a block bone meal can grow; twin of IGrowable, whose hooks
// (the names the engine calls) are routed to these.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.server.ServerWorld;

public interface BonemealableBlock extends net.minecraft.block.IGrowable {
    /** isValidBonemealTarget */
    boolean m_7370_(BlockGetter world, BlockPos pos, BlockState state, boolean isClient);

    /** isBonemealSuccess */
    boolean m_5491_(Level world, Random random, BlockPos pos, BlockState state);

    /** performBonemeal */
    void m_7719_(ServerLevel world, Random random, BlockPos pos, BlockState state);

    @Override
    default boolean func_176473_a(IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, boolean isClient) {
        return m_7370_((BlockGetter) world, BlockPos.of(pos), (BlockState) state, isClient);
    }

    @Override
    default boolean func_180670_a(World world, Random random, net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
        return m_5491_((Level) world, random, BlockPos.of(pos), (BlockState) state);
    }

    @Override
    default void func_225535_a_(ServerWorld world, Random random, net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
        m_7719_((ServerLevel) world, random, BlockPos.of(pos), (BlockState) state);
    }
}
