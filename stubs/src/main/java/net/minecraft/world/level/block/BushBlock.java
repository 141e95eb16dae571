// Stand-in for Minecraft 1.17 (BushBlock, with Forge's IPlantable): a plant that stands on valid ground.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    public BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** mayPlaceOn */
    protected boolean m_6266_(BlockState ground, BlockGetter world, BlockPos pos) {
        // Minecraft 1.17 accepts any block in the dirt tag plus farmland, which also covers blocks
        // such as moss and rooted dirt; this stub accepts only these five.
        return ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_50493_) || ground.m_60713_(Blocks.f_50546_)
                || ground.m_60713_(Blocks.f_50599_) || ground.m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean isValidGround(net.minecraft.block.BlockState ground, IBlockReader world, net.minecraft.util.math.BlockPos pos) {
        return m_6266_((BlockState) ground, (BlockGetter) world, BlockPos.of(pos));
    }

    /** canSurvive (Forge): once placed the ground below must sustain it; before, the ground rule decides. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        if (state.func_177230_c() == this) {
            return world.m_8055_(below).canSustainPlant(world, below, net.minecraft.util.Direction.UP, this);
        }
        return m_6266_(world.m_8055_(below), world, below);
    }
}
