/*
 * Gives a block a horizontal facing stored in its block state, and a shape that follows that
 * facing. Four VoxelShape constants, one per facing, are built once when the class loads. m_5940_
 * reads FACING from the state to choose among them. Placement sets the first FACING value from the
 * placement context, and rotation and mirroring change it later. m_7926_ registers FACING so that
 * a state can hold it. Each method reads, writes or registers FACING, and it is the only state
 * they share.
 */
package net.fenreno.lootdebugs.Block.Drinks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * The class declares only static fields, so one instance holds no data for any single position.
 * What differs between placed copies is the FACING value carried in each BlockState, which the
 * methods below read or replace.
 */
public class OilyOafBlock extends Block {
    /**
     * Hands the properties to Block unchanged and adds no setup of its own. The default facing of
     * a new state is whatever Block's default state carries, because nothing here sets it.
     */
    public OilyOafBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
        /**
         * The property object is taken from HorizontalDirectionalBlock, but this class extends
         * Block directly and inherits no facing. States of this block carry FACING only because
         * m_7926_ adds it to the builder. Being private and static, this one property object is
         * shared by the shape lookup, placement, rotation and mirroring.
         */
        private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
        // Outline shapes, one per horizontal facing
        private static final VoxelShape SHAPE_N = Shapes.m_83124_(m_49796_(3, 0.9000000000000004, 7, 4, 5.9, 9),
                        Block.m_49796_(2.9000000000000004, 0.9, 6.9, 5.9, 2.0, 9.1),
                        Block.m_49796_(3.0, 5.0, 6.9, 6.0, 6.0, 9.1),
                        Block.m_49796_(1.0, 5.0, 6.800000000000001, 4.0, 6.0, 9.200000000000001),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(6.0, 0.1, 6.0, 10.0, 1.1, 10.0),
                        Block.m_49796_(5.0, 7.0, 6.0, 9.0, 9.0, 9.0),
                        Block.m_49796_(6.0, 5.0, 4.9, 9.0, 8.0, 11.1),
                        Block.m_49796_(6.0, 1.0, 6.0, 10.0, 8.0, 10.0),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.100000000000001, 5.5, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.100000000000001, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.100000000000001, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.100000000000001, 1.0, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.100000000000001, 3.0, 11.2),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.100000000000001, 5.5, 11.2),
                        Block.m_49796_(10.2, 4.5, 6.9, 11.2, 5.5, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 4.5, 6.9, 5.800000000000001, 5.5, 9.1),
                        Block.m_49796_(10.2, 4.5, 6.9, 11.2, 5.5, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 4.5, 7.0, 5.800000000000001, 5.5, 9.0),
                        Block.m_49796_(10.2, 4.5, 6.9, 11.2, 5.5, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 4.5, 6.9, 5.800000000000001, 5.5, 9.1)
                        );
        /**
         * Each piece takes six numbers. For the leading pieces, the first and third numbers of
         * SHAPE_N trade places, and so do the fourth and sixth. For example, (3, 0.9, 7, 4, 5.9,
         * 9) in SHAPE_N becomes (7, 0.9, 3, 9, 5.9, 4) here. Nothing derives one constant from
         * another, so a change to one facing's pieces has to be repeated by hand in all four.
         */
        private static final VoxelShape SHAPE_E = Shapes.m_83124_(m_49796_(7, 0.9000000000000004, 3, 9, 5.9, 4),
                        Block.m_49796_(6.9, 0.9, 2.9000000000000004, 9.1, 2.0, 5.9),
                        Block.m_49796_(6.9, 5.0, 3.0, 9.1, 6.0, 6.0),
                        Block.m_49796_(6.799999999999999, 5.0, 1.0, 9.2, 6.0, 4.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(6.0, 0.1, 6.0, 10.0, 1.1, 10.0),
                        Block.m_49796_(7.0, 7.0, 5.0, 10.0, 9.0, 9.0),
                        Block.m_49796_(4.9, 5.0, 6.0, 11.1, 8.0, 9.0),
                        Block.m_49796_(6.0, 1.0, 6.0, 10.0, 8.0, 10.0),
                        Block.m_49796_(10.2, 4.5, 6.9, 11.2, 5.5, 9.100000000000001),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.100000000000001),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.100000000000001),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.100000000000001),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.100000000000001),
                        Block.m_49796_(4.800000000000001, 4.5, 6.9, 5.800000000000001, 5.5, 9.100000000000001),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.1, 5.5, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.1, 5.5, 5.800000000000001),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.1, 5.5, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(7.0, 4.5, 4.800000000000001, 9.0, 5.5, 5.800000000000001),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.1, 5.5, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.1, 5.5, 5.800000000000001)
                        );
        /**
         * The leading pieces mirror SHAPE_N along the first and fourth numbers. Each value becomes
         * 16 minus the other one, so the pair swaps roles. For example, 3 and 4 become 16 − 4 = 12
         * and 16 − 3 = 13. Likewise, 2.9 and 5.9 in the second piece become 10.1 and 13.1. The
         * second, third, fifth and sixth numbers stay as they are.
         */
        private static final VoxelShape SHAPE_S = Shapes.m_83124_(m_49796_(12, 0.9000000000000004, 7, 13, 5.9, 9),
                        Block.m_49796_(10.1, 0.9, 6.9, 13.1, 2.0, 9.1),
                        Block.m_49796_(10.0, 5.0, 6.9, 13.0, 6.0, 9.1),
                        Block.m_49796_(12.0, 5.0, 6.799999999999999, 15.0, 6.0, 9.2),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(6.0, 0.1, 6.0, 10.0, 1.1, 10.0),
                        Block.m_49796_(7.0, 7.0, 7.0, 11.0, 9.0, 10.0),
                        Block.m_49796_(7.0, 5.0, 5.0, 10.0, 8.0, 11.0),
                        Block.m_49796_(6.0, 1.0, 6.0, 10.0, 8.0, 10.0),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.1, 5.5, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.1, 5.5, 5.800000000000001),
                        Block.m_49796_(4.800000000000001, 4.5, 6.9, 5.800000000000001, 5.5, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 4.5, 6.9, 11.2, 5.5, 9.1),
                        Block.m_49796_(4.800000000000001, 4.5, 6.9, 5.800000000000001, 5.5, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 4.5, 7.0, 11.2, 5.5, 9.0),
                        Block.m_49796_(4.800000000000001, 4.5, 6.9, 5.800000000000001, 5.5, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.9, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.9, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.9, 11.2, 1.0, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.9, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 4.5, 6.9, 11.2, 5.5, 9.1)
                        );
        /**
         * The leading pieces mirror SHAPE_E the same way along the third and sixth numbers. For
         * example, SHAPE_E's leading (7, 0.9, 3, 9, 5.9, 4) becomes (7, 0.9, 12, 9, 5.9, 13) here,
         * since 16 − 4 = 12 and 16 − 3 = 13. The fourth piece shows the same pattern: 1.0 and 4.0
         * become 12.0 and 15.0.
         */
        private static final VoxelShape SHAPE_W = Shapes.m_83124_(m_49796_(7, 0.9000000000000004, 12, 9, 5.9, 13),
                        Block.m_49796_(6.9, 0.9, 10.1, 9.1, 2.0, 13.1),
                        Block.m_49796_(6.9, 5.0, 10.0, 9.1, 6.0, 13.0),
                        Block.m_49796_(6.800000000000001, 5.0, 12.0, 9.200000000000001, 6.0, 15.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(10.0, 0.0, 7.0, 11.0, 7.0, 9.0),
                        Block.m_49796_(5.0, 0.0, 7.0, 6.0, 7.0, 9.0),
                        Block.m_49796_(7.0, 0.0, 5.0, 9.0, 7.0, 6.0),
                        Block.m_49796_(7.0, 0.0, 10.0, 9.0, 7.0, 11.0),
                        Block.m_49796_(6.0, 0.1, 6.0, 10.0, 1.1, 10.0),
                        Block.m_49796_(6.0, 7.0, 7.0, 9.0, 9.0, 11.0),
                        Block.m_49796_(4.9, 5.0, 7.0, 11.1, 8.0, 10.0),
                        Block.m_49796_(6.0, 1.0, 6.0, 10.0, 8.0, 10.0),
                        Block.m_49796_(4.800000000000001, 4.5, 6.899999999999999, 5.800000000000001, 5.5, 9.1),
                        Block.m_49796_(4.800000000000001, 2.0, 6.899999999999999, 5.800000000000001, 3.0, 9.1),
                        Block.m_49796_(4.800000000000001, 0.0, 6.899999999999999, 5.800000000000001, 1.0, 9.1),
                        Block.m_49796_(10.2, 0.0, 6.899999999999999, 11.2, 1.0, 9.1),
                        Block.m_49796_(10.2, 2.0, 6.899999999999999, 11.2, 3.0, 9.1),
                        Block.m_49796_(10.2, 4.5, 6.899999999999999, 11.2, 5.5, 9.1),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.1, 5.5, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.1, 5.5, 11.2),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.1, 5.5, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(7.0, 4.5, 10.2, 9.0, 5.5, 11.2),
                        Block.m_49796_(6.9, 4.5, 4.800000000000001, 9.1, 5.5, 5.800000000000001),
                        Block.m_49796_(6.9, 2.0, 4.800000000000001, 9.1, 3.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 4.800000000000001, 9.1, 1.0, 5.800000000000001),
                        Block.m_49796_(6.9, 0.0, 10.2, 9.1, 1.0, 11.2),
                        Block.m_49796_(6.9, 2.0, 10.2, 9.1, 3.0, 11.2),
                        Block.m_49796_(6.9, 4.5, 10.2, 9.1, 5.5, 11.2)
                        );
        /**
         * Returns one of the four prebuilt constants, so each call allocates no new shape.
         * worldIn, pos and context are never read. The result therefore depends only on the FACING
         * value in the state, and it is the same at every position and for every caller's context.
         */
        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
            // The order of the cases does not matter, because each returns at once. Any facing
            // other than the four listed falls to the default and gets SHAPE_N. A state whose
            // FACING is NORTH and one that reaches the default branch therefore get the same
            // shape.
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    return SHAPE_N;
                case EAST:
                    return SHAPE_E;
                case WEST:
                    return SHAPE_W;
                case SOUTH:
                    return SHAPE_S;
                default:
                    return SHAPE_N;
            }
        }
        // Faces toward the placing player
        @Nullable
        public BlockState m_5573_(BlockPlaceContext context) {
            // Starts from m_49966_ on this block and sets FACING to m_122424_ applied to the
            // direction that m_8125_ returns from the context. FACING is the only property this
            // block registers, so this single call decides the whole placed state. That value in
            // turn decides which shape m_5940_ returns for the new block.
            return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
        }
        /**
         * Passes the current facing through rot.m_55954_ and writes the result back into a new
         * state. The input state is not changed by this method. Because m_5940_ keys on FACING,
         * rotating a placed block also changes which of the four shape constants is returned for
         * it. For a Rotation that leaves the direction unchanged, the new state holds the same
         * FACING as before.
         */
        public BlockState m_6843_(BlockState state, Rotation rot) {
            return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
        }
        @Override
        public BlockState m_6943_(BlockState state, Mirror mirror) {
            // Reads the current facing and maps it through mirror.m_54846_. Unlike m_6843_, it
            // does not write FACING itself. It hands the mapped value to state.m_60717_ and
            // returns whatever that call produces. Any change to how mirroring affects the facing
            // therefore goes through that call, not through a direct m_61124_ on FACING.
            return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
        }
        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // This registration is what allows a state of this block to carry FACING at all. The reads
        // through m_61143_ and the writes through m_61124_ in the shape lookup, placement,
        // rotation and mirroring all rely on the property being present here. Any further property
        // this block needs has to be added to the same builder call too.
        builder.m_61104_(FACING);
        }
    }
