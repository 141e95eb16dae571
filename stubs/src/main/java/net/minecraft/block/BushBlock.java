// Stand-in for Minecraft 1.16 (BushBlock, with Forge's IPlantable): a plant that stands on valid ground.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** isValidGround */
    protected boolean func_200014_a_(BlockState ground, IBlockReader world, BlockPos pos) {
        return ground.func_203425_a(Blocks.field_196658_i) || ground.func_203425_a(Blocks.field_150346_d) || ground.func_203425_a(Blocks.field_196660_k)
                || ground.func_203425_a(Blocks.field_196661_l) || ground.func_203425_a(Blocks.field_150458_ak);
    }

    @Override
    public boolean isValidGround(BlockState ground, IBlockReader world, BlockPos pos) {
        return func_200014_a_(ground, world, pos);
    }

    /** isValidPosition (Forge): once placed the ground below must sustain it; before, the ground rule decides. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        if (state.func_177230_c() == this) {
            return world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, this);
        }
        return func_200014_a_(world.func_180495_p(below), world, below);
    }
}
