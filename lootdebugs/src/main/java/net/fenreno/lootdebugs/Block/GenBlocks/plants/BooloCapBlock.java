/*
 * Defines a BushBlock plant with one fixed outline shape and a limited set of block types it may
 * be placed on, one of which is itself. The shape is built once in a static initializer and
 * returned for every state, position and context. Placement is decided by two methods. m_6266_
 * matches a state against a fixed list of block types. m_7898_ first accepts any position where
 * pPos.m_7495_() holds another BooloCap, and otherwise defers to the inherited check.
 */
package net.fenreno.lootdebugs.Block.GenBlocks.plants;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenreno.lootdebugs.init.ModBlocks;

public class BooloCapBlock extends BushBlock {
    public BooloCapBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Built once when the class loads and shared by every instance. Shapes.m_83124_ joins the
     * first box with all the others into one shape. Each box is min x, y, z then max x, y, z. For
     * example, the first box is a two-unit-wide column spanning x 7 to 9 and z 7 to 9, rising from
     * 0 to 19. The later boxes, between heights 11 and 20, add the wider layers around that
     * column.
     */
    private static final VoxelShape SHAPE;
    static {
        SHAPE = Shapes.m_83124_(
                Block.m_49796_(7.0d, 0.0d, 7.0d, 9.0d, 19.0d, 9.0d),
                Block.m_49796_(7.0d, 19.0d, 7.0d, 9.0d, 20.0d, 9.0d),
                Block.m_49796_(7.0d, 17.0d, 6.0d, 9.0d, 19.0d, 7.0d),
                Block.m_49796_(6.0d, 13.0d, 5.0d, 10.0d, 17.0d, 6.0d),
                Block.m_49796_(6.0d, 12.0d, 4.0d, 10.0d, 13.0d, 5.0d),
                Block.m_49796_(6.0d, 12.0d, 11.0d, 10.0d, 13.0d, 12.0d),
                Block.m_49796_(4.0d, 12.0d, 6.0d, 5.0d, 13.0d, 10.0d),
                Block.m_49796_(11.0d, 12.0d, 6.0d, 12.0d, 13.0d, 10.0d),
                Block.m_49796_(12.0d, 11.0d, 6.0d, 12.0d, 12.0d, 10.0d),
                Block.m_49796_(4.0d, 11.0d, 6.0d, 4.0d, 12.0d, 10.0d),
                Block.m_49796_(6.0d, 11.0d, 12.0d, 10.0d, 12.0d, 12.0d),
                Block.m_49796_(6.0d, 11.0d, 4.0d, 10.0d, 12.0d, 4.0d),
                Block.m_49796_(6.0d, 13.0d, 10.0d, 10.0d, 17.0d, 11.0d),
                Block.m_49796_(5.0d, 13.0d, 6.0d, 6.0d, 17.0d, 10.0d),
                Block.m_49796_(10.0d, 13.0d, 6.0d, 11.0d, 17.0d, 10.0d),
                Block.m_49796_(9.0d, 17.0d, 6.0d, 10.0d, 18.0d, 7.0d),
                Block.m_49796_(9.0d, 17.0d, 9.0d, 10.0d, 18.0d, 10.0d),
                Block.m_49796_(10.0d, 12.0d, 10.0d, 11.0d, 13.0d, 12.0d),
                Block.m_49796_(11.0d, 12.0d, 10.0d, 12.0d, 13.0d, 11.0d),
                Block.m_49796_(5.0d, 12.0d, 10.0d, 6.0d, 13.0d, 12.0d),
                Block.m_49796_(4.0d, 12.0d, 10.0d, 5.0d, 13.0d, 11.0d),
                Block.m_49796_(5.0d, 12.0d, 4.0d, 6.0d, 13.0d, 6.0d),
                Block.m_49796_(4.0d, 12.0d, 5.0d, 5.0d, 13.0d, 6.0d),
                Block.m_49796_(10.0d, 12.0d, 4.0d, 11.0d, 13.0d, 6.0d),
                Block.m_49796_(11.0d, 12.0d, 5.0d, 12.0d, 13.0d, 6.0d),
                Block.m_49796_(10.0d, 13.0d, 5.0d, 11.0d, 14.0d, 6.0d),
                Block.m_49796_(5.0d, 13.0d, 5.0d, 6.0d, 14.0d, 6.0d),
                Block.m_49796_(5.0d, 13.0d, 10.0d, 6.0d, 14.0d, 11.0d),
                Block.m_49796_(10.0d, 13.0d, 10.0d, 11.0d, 14.0d, 11.0d),
                Block.m_49796_(6.0d, 17.0d, 9.0d, 7.0d, 18.0d, 10.0d),
                Block.m_49796_(6.0d, 17.0d, 6.0d, 7.0d, 18.0d, 7.0d),
                Block.m_49796_(7.0d, 17.0d, 9.0d, 9.0d, 19.0d, 10.0d),
                Block.m_49796_(9.0d, 17.0d, 7.0d, 10.0d, 19.0d, 9.0d),
                Block.m_49796_(6.0d, 17.0d, 7.0d, 7.0d, 19.0d, 9.0d),
                Block.m_49796_(10.9d, 11.0d, 9.5d, 10.9d, 12.0d, 12.5d),
                Block.m_49796_(5.1d, 11.0d, 9.5d, 5.1d, 12.0d, 12.5d),
                Block.m_49796_(5.1d, 11.0d, 3.5d, 5.1d, 12.0d, 6.5d),
                Block.m_49796_(10.9d, 11.0d, 3.5d, 10.9d, 12.0d, 6.5d)

        );
    }

    /**
     * Returns the same prebuilt SHAPE whatever the state, level, position or collision context, so
     * no shape is built per call.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Returns true only when pState matches one of the fourteen listed block types. The OR chain
     * stops at the first match. The list includes ModBlocks.BOOLO_CAP, so one cap counts as valid
     * ground for another. Every other state gives false.
     */
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Blocks.f_50440_) || pState.m_60713_(Blocks.f_50493_) || pState.m_60713_(Blocks.f_50546_)
                || pState.m_60713_(Blocks.f_50599_) || pState.m_60713_(Blocks.f_50069_) || pState.m_60713_(Blocks.f_50129_)
                || pState.m_60713_(Blocks.f_152544_) || pState.m_60713_(Blocks.f_152551_)
                || pState.m_60713_(Blocks.f_50652_) || pState.m_60713_(Blocks.f_152550_)
                || pState.m_60713_(Blocks.f_49994_) || pState.m_60713_(Blocks.f_50334_)
                || pState.m_60713_(ModBlocks.BOOLO_CAP.get()) || pState.m_60713_(Blocks.f_50122_);
    }

    /**
     * The BooloCap test runs first, so a BooloCap at pPos.m_7495_() always yields true, whatever
     * the inherited check would return. For any other block there, the result is exactly what
     * BushBlock's m_7898_ returns.
     */
    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        if (pLevel.m_8055_(pPos.m_7495_()).m_60713_(ModBlocks.BOOLO_CAP.get())) {
            return true;
        }
        return super.m_7898_(pState, pLevel, pPos);
    }
}
