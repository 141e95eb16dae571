/*
 * Defines a BushBlock subclass with one fixed shape made from twenty boxes and an m_6266_ check
 * that accepts seven listed vanilla blocks. The shape is combined once when the class loads and
 * shared by every instance and state, so m_5940_ ignores all of its arguments. The block adds no
 * state properties, so each instance has a single shape and a single rule.
 */
package net.fenreno.lootdebugs.Block.Plants;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ApocaBloomBlock extends BushBlock {
    public ApocaBloomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The union is built once at class load by passing every box to Shapes.m_83124_. Many boxes
     * give the same value in their second and fifth arguments, such as 18 and 18 or 22.2077 twice,
     * so they have zero thickness on that axis. Several coordinates fall below 0, down to about
     * -11.16.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(-3, 18, 4, 8, 18, 12),
            Block.m_49796_(8, 18, 4, 19, 18, 12),
            Block.m_49796_(4, 18, 8, 12, 18, 19),
            Block.m_49796_(4, 18, -3, 12, 18, 8),
            Block.m_49796_(4, 22.207748825332708, -11.146218157458815, 12, 22.207748825332708, -2.146218157458815),
            Block.m_49796_(-11.163, 22.207748825332708, 4, -2.163000000000003, 22.207748825332708, 12),
            Block.m_49796_(18.157, 22.209, 4, 27.156999999999996, 22.209, 12),
            Block.m_49796_(4, 22.207748825332708, 18.146218157458815, 12, 22.207748825332708, 27.146218157458815),
            Block.m_49796_(6, 0, 4, 10, 10, 12),
            Block.m_49796_(6, 10, 6, 10, 18, 10),
            Block.m_49796_(4, 0, 6, 6, 10, 10),
            Block.m_49796_(10, 0, 6, 12, 10, 10),
            Block.m_49796_(10, 18, 2, 10, 30, 14),
            Block.m_49796_(6, 18, 2, 6, 30, 14),
            Block.m_49796_(2, 18, 6, 14, 30, 6),
            Block.m_49796_(2, 18, 10, 14, 30, 10),
            Block.m_49796_(2, 0, 8, 14, 18, 8),
            Block.m_49796_(8, 0, 2, 8, 18, 14),
            Block.m_49796_(8, 0, 2, 8, 18, 14),
            Block.m_49796_(2, 0, 8, 14, 18, 8)
    );

    /**
     * Returns the shared SHAPE whatever the state, level, position or context is, so changing the
     * geometry means editing SHAPE alone.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Returns true only when pState matches one of the seven listed blocks, checked in order with
     * short-circuit ||. The level and position are never read, so nothing around that one state
     * matters. BarleyPlantBlock and BooloCapBlock repeat this list, so editing it here does not
     * change them.
     */
    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Blocks.f_50440_)
                || pState.m_60713_(Blocks.f_50493_)
                || pState.m_60713_(Blocks.f_50546_)
                || pState.m_60713_(Blocks.f_50599_)
                || pState.m_60713_(Blocks.f_50093_)
                || pState.m_60713_(Blocks.f_50069_)
                || pState.m_60713_(Blocks.f_152550_);
    }
}
