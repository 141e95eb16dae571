/*
 * RedSugarBlock is a BushBlock that returns one fixed combined VoxelShape from m_5940_, whatever
 * the state, level or position. Its m_6266_ override accepts a fixed list of states, which
 * includes ModBlocks.RED_SUGAR itself.
 */
package net.fenreno.lootdebugs.Block.GenBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenreno.lootdebugs.init.ModBlocks;

public class RedSugarBlock extends BushBlock {
    public RedSugarBlock(Properties properties) {
        super(properties);
    }
    /**
     * This shape is built once, when the class loads. It joins a full-height main box spanning x
     * 1.5 to 14.5 and z 1.25 to 14.75 with 22 small boxes through Shapes.m_83124_. Many
     * coordinates fall outside 0 to 16, for example -1.5 or 17.75.
     */
    public static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(1.5, 0, 1.25, 14.5, 16, 14.75), new VoxelShape[]{m_49796_(-1, 2, 10, 2, 4, 12), m_49796_(6, 1, 14.25, 8, 3, 17.25), m_49796_(5, 11, 14.25, 7, 13, 17.25), m_49796_(3, 6, 14.25, 5, 8, 17.25), m_49796_(7, 7, 14.25, 9, 9, 17.25), m_49796_(10, 12, 14.25, 12, 14, 17.75), m_49796_(10, 3, 14.25, 12, 5, 17.25), m_49796_(9, 11, -1.25, 11, 13, 1.75), m_49796_(4, 12, -1.75, 6, 14, 1.75), m_49796_(7, 7, -1.25, 9, 9, 1.75), m_49796_(11, 6, -1.25, 13, 8, 1.75), m_49796_(8, 1, -1.25, 10, 3, 1.75), m_49796_(4, 3, -1.25, 6, 5, 1.75), m_49796_(-1, 13, 11, 2, 15, 13), m_49796_(-1.25, 11, 4, 2, 13, 6), m_49796_(-1.25, 3, 3, 2, 5, 5), m_49796_(-1.5, 8, 9, 2, 10, 11), m_49796_(14, 13, 3, 17, 15, 5), m_49796_(14, 11, 10, 17.25, 13, 12), m_49796_(14, 8, 5, 17.5, 10, 7), m_49796_(14, 3, 11, 17.25, 5, 13), m_49796_(14, 2, 4, 17, 4, 6)});

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    protected boolean m_6266_(BlockState state, BlockGetter getter, BlockPos pos) {
        // Eleven m_60713_ tests run left to right and stop at the first match. Ten use vanilla
        // Blocks constants. ModBlocks.RED_SUGAR.get() is called only when those ten all fail.
        // getter and pos are unused.
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50129_)  || state.m_60713_(Blocks.f_152544_) || state.m_60713_(Blocks.f_152551_) || state.m_60713_(Blocks.f_50652_)|| state.m_60713_(Blocks.f_152550_) || state.m_60713_(ModBlocks.RED_SUGAR.get());
    }
}
