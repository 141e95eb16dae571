// Stand-in for Minecraft 1.16 (AbstractBlock, with the Forge IForgeBlock/IForgeBlockState members the mod uses):
// the block hooks with the game's defaults, its properties and its states.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public abstract class AbstractBlock {
    /** Whether entities collide with the block (its collision shape is its outline). */
    protected final boolean canCollide;

    protected AbstractBlock(Properties properties) {
        this.canCollide = properties.blocksMovement;
    }

    /** getShape (outline) */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** The collision shape: the outline when the block collides, else empty. */
    VoxelShape collisionShape(BlockState state, IBlockReader world, BlockPos pos) {
        return canCollide ? func_220053_a(state, world, pos, null) : VoxelShapes.func_197880_a();
    }

    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** Forge rotate(state, world, pos, rotation): as Forge's default, the state's own rotate. */
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation rotation) {
        return state.func_185907_a(rotation);
    }

    /** allowsMovement: land and air paths pass where the collision shape is not a full block, water paths through water. */
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        return switch (type) {
            case LAND, AIR -> !collisionShape(state, world, pos).isFullBlock();
            case WATER -> {
                net.minecraft.fluid.Fluid fluid = world.func_204610_c(pos).func_206886_c();
                yield fluid == Fluids.field_204546_a || fluid == Fluids.field_207212_b;
            }
        };
    }

    /** updatePostPlacement */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    /** randomTick */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    /** getFluidState */
    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    /** ambient occlusion brightness: darker under a full collision shape */
    public float func_220080_a(BlockState state, IBlockReader world, BlockPos pos) {
        return collisionShape(state, world, pos).isFullBlock() ? 0.2F : 1.0F;
    }

    /** canProvidePower */
    public boolean func_149744_f(BlockState state) {
        return false;
    }

    /** getWeakPower */
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 0;
    }

    /** Forge hasTileEntity */
    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    /** Forge createTileEntity */
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    public static class Properties {
        boolean blocksMovement = true;

        protected Properties() {
        }

        /** create(Material) */
        public static Properties func_200945_a(Material material) {
            return new net.minecraft.world.level.block.state.BlockBehaviour.Properties();
        }

        /** doesNotBlockMovement */
        public Properties func_200942_a() {
            blocksMovement = false;
            return this;
        }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
            super(block, values);
        }

        /** getBlock */
        public Block func_177230_c() {
            return owner;
        }

        /** isIn */
        public boolean func_203425_a(Block block) {
            return owner == block;
        }

        /** rotate: the block's rotate(state, rotation). */
        public BlockState func_185907_a(Rotation rotation) {
            return owner.func_185499_a((BlockState) this, rotation);
        }

        /** getCollisionShape */
        public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
            return owner.collisionShape((BlockState) this, world, pos);
        }

        /** Whether the collision shape here fills the whole block. */
        public boolean isCollisionShapeFull(IBlockReader world, BlockPos pos) {
            return func_196952_d(world, pos).isFullBlock();
        }

        /**
         * Forge canSustainPlant: a BushBlock plant asks its own ground rule; otherwise, as for Forge's PLAINS plant type
         * (every plant here), grass, dirt, coarse dirt, podzol and farmland hold it.
         */
        public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
            if (plantable.isValidGround((BlockState) this, world, pos)) {
                return true;
            }
            return func_203425_a(Blocks.field_196658_i) || func_203425_a(Blocks.field_150346_d) || func_203425_a(Blocks.field_196660_k)
                    || func_203425_a(Blocks.field_196661_l) || func_203425_a(Blocks.field_150458_ak);
        }
    }
}
