/*
 * Defines a block whose outline, the union of four fixed boxes held in SHAPE, is what m_5940_
 * returns for every state, position and context.
 */
package net.fenreno.lootdebugs.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlyphidShitBlock extends Block {


    public GlyphidShitBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The first box covers the whole 16 by 16 base up to height 5, and the three smaller boxes sit
     * above it; SHAPE is built once and shared by every call.
     */
    public static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 16, 5, 16),
            Block.m_49796_(6, 6, 6, 10, 10, 10),
            Block.m_49796_(3, 4, 3, 13, 8, 13),
            Block.m_49796_(7, 8, 8, 16, 17, 8));

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
