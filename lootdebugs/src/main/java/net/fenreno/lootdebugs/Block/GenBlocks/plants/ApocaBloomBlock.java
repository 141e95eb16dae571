/*
 * ApocaBloomBlock is a BushBlock with a fixed private combined VoxelShape from m_5940_. Its
 * m_6266_ override accepts thirteen vanilla Blocks states. Unlike RedSugarBlock, that list does
 * not include its own block.
 */
package net.fenreno.lootdebugs.Block.GenBlocks.plants;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ApocaBloomBlock extends BushBlock {
    public ApocaBloomBlock(Properties properties) {
        super(properties);
    }

    /**
     * A first box is joined with 19 more through Shapes.m_83124_. Several boxes have equal minimum
     * and maximum on one axis, for example y 18 to 18 or x 10 to 10, which makes zero-thickness
     * pieces. Coordinates span roughly -11.2 to 30.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(-3, 18, 4, 8, 18, 12), new VoxelShape[]{m_49796_(8, 18, 4, 19, 18, 12), m_49796_(4, 18, 8, 12, 18, 19), m_49796_(4, 18, -3, 12, 18, 8), m_49796_(4, 22.207748825332708, -11.146218157458815, 12, 22.207748825332708, -2.146218157458815), m_49796_(-11.163, 22.207748825332708, 4, -2.163000000000003, 22.207748825332708, 12), m_49796_(18.157, 22.209, 4, 27.156999999999996, 22.209, 12), m_49796_(4, 22.207748825332708, 18.146218157458815, 12, 22.207748825332708, 27.146218157458815), m_49796_(6, 0, 4, 10, 10, 12), m_49796_(6, 10, 6, 10, 18, 10), m_49796_(4, 0, 6, 6, 10, 10), m_49796_(10, 0, 6, 12, 10, 10), m_49796_(10, 18, 2, 10, 30, 14), m_49796_(6, 18, 2, 6, 30, 14), m_49796_(2, 18, 6, 14, 30, 6), m_49796_(2, 18, 10, 14, 30, 10), m_49796_(2, 0, 8, 14, 18, 8), m_49796_(8, 0, 2, 8, 18, 14), m_49796_(8, 0, 2, 8, 18, 14), m_49796_(2, 0, 8, 14, 18, 8)});

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // The same shape is returned for every state, position and context.
        return SHAPE;
    }

    protected boolean m_6266_(BlockState state, BlockGetter getter, BlockPos pos) {
        // The first ten m_60713_ tests match RedSugarBlock's list. f_49994_, f_50334_ and f_50122_
        // are added, and evaluation stops at the first match.
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50129_)  || state.m_60713_(Blocks.f_152544_) || state.m_60713_(Blocks.f_152551_) || state.m_60713_(Blocks.f_50652_)|| state.m_60713_(Blocks.f_152550_)|| state.m_60713_(Blocks.f_49994_)|| state.m_60713_(Blocks.f_50334_)|| state.m_60713_(Blocks.f_50122_);
    }
}
