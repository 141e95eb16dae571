// Stand-in for Minecraft 1.17 (BlockBehaviour): the 1.16 hooks the engine calls are routed to the 1.17 ones, whose
// defaults are the 1.16 defaults.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.pathfinding.PathType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;

public abstract class BlockBehaviour extends net.minecraft.block.Block {
    /** hasCollision */
    protected final boolean f_60443_;

    protected BlockBehaviour(net.minecraft.block.AbstractBlock.Properties properties) {
        super(properties);
        this.f_60443_ = canCollide;
    }

    /** The constant of the other family's enum with the same place. */
    protected static <E extends Enum<E>> E twin(Enum<?> value, Class<E> type) {
        return value == null ? null : type.getEnumConstants()[value.ordinal()];
    }

    /**
     * Minecraft's 1.17 BlockBehaviour has no such hook. Here it is final and only converts its
     * arguments before calling m_5940_, so subclasses override the 1.17 method instead, and the
     * same holds for each final hook below.
     */
    @Override
    public final net.minecraft.util.math.shapes.VoxelShape func_220053_a(net.minecraft.block.BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, ISelectionContext context) {
        return m_5940_((BlockState) state, (BlockGetter) world, BlockPos.of(pos), (CollisionContext) context);
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return (VoxelShape) super.func_220053_a(state, world, pos, context);
    }

    @Override
    public final ActionResultType func_225533_a_(net.minecraft.block.BlockState state, World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.player.PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return twin(m_6227_((BlockState) state, (Level) world, BlockPos.of(pos), (Player) player, twin(hand, InteractionHand.class), (BlockHitResult) hit), ActionResultType.class);
    }

    /** use */
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return twin(super.func_225533_a_(state, world, pos, player, twin(hand, Hand.class), hit), InteractionResult.class);
    }

    @Override
    public final net.minecraft.block.BlockState func_185471_a(net.minecraft.block.BlockState state, net.minecraft.util.Mirror mirror) {
        return m_6943_((BlockState) state, twin(mirror, Mirror.class));
    }

    /** mirror */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return (BlockState) super.func_185471_a(state, twin(mirror, net.minecraft.util.Mirror.class));
    }

    @Override
    public final net.minecraft.block.BlockState func_185499_a(net.minecraft.block.BlockState state, net.minecraft.util.Rotation rotation) {
        return m_6843_((BlockState) state, twin(rotation, Rotation.class));
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return (BlockState) super.func_185499_a(state, twin(rotation, net.minecraft.util.Rotation.class));
    }

    @Override
    public final net.minecraft.block.BlockState rotate(net.minecraft.block.BlockState state, IWorld world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Rotation rotation) {
        return rotate((BlockState) state, (LevelAccessor) world, BlockPos.of(pos), twin(rotation, Rotation.class));
    }

    /** Forge rotate(state, level, pos, rotation) */
    public BlockState rotate(BlockState state, LevelAccessor world, BlockPos pos, Rotation rotation) {
        return (BlockState) super.rotate(state, world, pos, twin(rotation, net.minecraft.util.Rotation.class));
    }

    @Override
    public final boolean func_196266_a(net.minecraft.block.BlockState state, IBlockReader world, net.minecraft.util.math.BlockPos pos, PathType type) {
        return m_7357_((BlockState) state, (BlockGetter) world, BlockPos.of(pos), twin(type, PathComputationType.class));
    }

    /** isPathfindable */
    public boolean m_7357_(BlockState state, BlockGetter world, BlockPos pos, PathComputationType type) {
        return super.func_196266_a(state, world, pos, twin(type, PathType.class));
    }

    @Override
    public final net.minecraft.block.BlockState func_196271_a(net.minecraft.block.BlockState state, net.minecraft.util.Direction facing, net.minecraft.block.BlockState facingState, IWorld world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.math.BlockPos facingPos) {
        return m_7417_((BlockState) state, twin(facing, Direction.class), (BlockState) facingState, (LevelAccessor) world, BlockPos.of(pos), BlockPos.of(facingPos));
    }

    /** updateShape */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
        return (BlockState) super.func_196271_a(state, twin(facing, net.minecraft.util.Direction.class), facingState, world, pos, facingPos);
    }

    @Override
    public final void func_225542_b_(net.minecraft.block.BlockState state, ServerWorld world, net.minecraft.util.math.BlockPos pos, Random random) {
        m_7455_((BlockState) state, (ServerLevel) world, BlockPos.of(pos), random);
    }

    /** randomTick */
    public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
        super.func_225542_b_(state, world, pos, random);
    }

    @Override
    public final boolean func_196260_a(net.minecraft.block.BlockState state, IWorldReader world, net.minecraft.util.math.BlockPos pos) {
        return m_7898_((BlockState) state, (LevelReader) world, BlockPos.of(pos));
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return super.func_196260_a(state, world, pos);
    }

    public static class Properties extends net.minecraft.block.AbstractBlock.Properties {
        public Properties() {
        }

        /** of(Material) */
        public static Properties m_60939_(Material material) {
            // The material is ignored in this stub, whereas Minecraft's of(Material) keeps it and
            // takes the block's map colour from it.
            return new Properties();
        }

        /** noCollission */
        public Properties m_60910_() {
            func_200942_a();
            return this;
        }
    }
}
