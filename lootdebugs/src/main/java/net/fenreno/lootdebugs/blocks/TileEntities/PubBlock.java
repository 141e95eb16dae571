/*
 * Defines a block that faces one of four horizontal directions, can hold water, carries a tile
 * entity and opens a container screen when used. Placement stores FACING and WATERLOGGED in the
 * block state. Rotation, mirroring, the outline shape, neighbour updates and the fluid state all
 * read those two properties back, so they must stay registered in func_206840_a. The outline for
 * each facing is built once, when the class loads, from thirty boxes. Using the block plays a
 * sound, then, on the server branch only, checks for a PubTile at the position and opens a GUI
 * through a provider made for that position.
 */
package net.fenreno.lootdebugs.blocks.TileEntities;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.network.NetworkHooks;
import net.fenreno.lootdebugs.TileEntities.Pub.PubContainer;
import net.fenreno.lootdebugs.TileEntities.Pub.PubTile;
import net.fenreno.lootdebugs.init.ModContainers;
import net.fenreno.lootdebugs.init.ModTileEntities;
import net.fenreno.lootdebugs.util.ModSounds;

/**
 * Each instance's state carries FACING and WATERLOGGED, and every placed block gets a tile entity,
 * because hasTileEntity returns true for every state.
 */
public class PubBlock extends Block {

    /**
     * Public, so other code can read or set the water flag on this block's states. It is read in
     * func_196271_a and func_204507_t, and set on placement.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public PubBlock(Properties properties) {
        super(properties);
    }

    /**
     * Only the four horizontal directions are possible values, which is why the shape switch needs
     * exactly four shape constants.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        /**
         * Thirty boxes, all with coordinates between 0 and 16, folded pairwise by reduce into one
         * shape. The stream is never empty, so get() always finds a value; if every box were
         * removed, get() would throw NoSuchElementException while the class loads.
         */
        private static final VoxelShape SHAPE_N = Stream.of(
                Block.func_208617_a(4.5,7,4.25,11.5,15.5,12.5),
                Block.func_208617_a(5,4,4.25,11,7,13),
                Block.func_208617_a(4.5,15,4.25,6.5,16,13),
                Block.func_208617_a(9.5,7,12,11.5,15.5,13),
                Block.func_208617_a(6.5,7,12,9.5,11,13),
                Block.func_208617_a(4.5,7,12,6.5,15.5,13),
                Block.func_208617_a(7,12.5,3,9,14.5,4),
                Block.func_208617_a(6.5,12,3.25,9.5,15,4.25),
                Block.func_208617_a(7,9.75,3.5,9,11.75,4.5),
                Block.func_208617_a(3,1,4.25,5,5.5,6.25),
                Block.func_208617_a(2.75,0.75,5.25,4,2.5,6.5),
                Block.func_208617_a(3,3.25,2.5,5,5.25,3.75),
                Block.func_208617_a(3.1499999999999995,1.75,2.625,4.85,3.25,3.75),
                Block.func_208617_a(3.3999999999999995,0.25,2.75,4.6,1.75,3.75),
                Block.func_208617_a(3.25,2.5336148090921116,2.260603785394825,4.75,6.533614809092112,3.260603785394825),
                Block.func_208617_a(11,1,4.25,13,5.5,6.25),
                Block.func_208617_a(12,0.75,5.25,13.25,2.5,6.5),
                Block.func_208617_a(11.25,2.5336148090921116,2.260603785394825,12.75,6.533614809092112,3.260603785394825),
                Block.func_208617_a(11,3.25,2.5,13,5.25,3.75),
                Block.func_208617_a(11.149999999999999,1.75,2.625,12.85,3.25,3.75),
                Block.func_208617_a(11.399999999999999,0.25,2.75,12.6,1.75,3.75),
                Block.func_208617_a(9.5,15,4.25,11.5,16,13),
                Block.func_208617_a(6.5,15,7.25,9.5,16,11),
                Block.func_208617_a(7.25,5.5,3.75,8.75,6.5,4.75),
                Block.func_208617_a(8.75,5,4,11.25,7,4),
                Block.func_208617_a(4.75,5,4,7.25,7,4),
                Block.func_208617_a(4.75,3.75,11,7,6.75,13.5),
                Block.func_208617_a(9,3.75,11,11.25,6.75,13.5),
                Block.func_208617_a(9,3.75,13.75,11.25,6.75,13.75),
                Block.func_208617_a(4.75,3.75,13.75,7,6.75,13.75)
        ).reduce((v1, v2) -> {
            // Each step merges the shape built so far with the next box using the same boolean
            // function, so the result does not depend on how the boxes are grouped.
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();

        /**
         * The north boxes turned a quarter turn: east x is 16 minus north z, and east z is north
         * x. For example, north (4.5,7,4.25 to 11.5,15.5,12.5) becomes east (3.5,7,4.5 to
         * 11.75,15.5,11.5).
         */
        private static final VoxelShape SHAPE_E = Stream.of(
                Block.func_208617_a(3.5,7,4.5,11.75,15.5,11.5),
                Block.func_208617_a(3,4,5,11.75,7,11),
                Block.func_208617_a(3,15,4.5,11.75,16,6.5),
                Block.func_208617_a(3,7,9.5,4,15.5,11.5),
                Block.func_208617_a(3,7,6.5,4,11,9.5),
                Block.func_208617_a(3,7,4.5,4,15.5,6.5),
                Block.func_208617_a(12,12.5,7,13,14.5,9),
                Block.func_208617_a(11.75,12,6.5,12.75,15,9.5),
                Block.func_208617_a(11.5,9.75,7,12.5,11.75,9),
                Block.func_208617_a(9.75,1,3,11.75,5.5,5),
                Block.func_208617_a(9.5,0.75,2.75,10.75,2.5,4),
                Block.func_208617_a(12.25,3.25,3,13.5,5.25,5),
                Block.func_208617_a(12.25,1.75,3.1499999999999986,13.375,3.25,4.85),
                Block.func_208617_a(12.25,0.25,3.3999999999999986,13.25,1.75,4.6),
                Block.func_208617_a(12.739396214605176,2.5336148090921116,3.25,13.739396214605176,6.533614809092112,4.75),
                Block.func_208617_a(9.75,1,11,11.75,5.5,13),
                Block.func_208617_a(9.5,0.75,12,10.75,2.5,13.25),
                Block.func_208617_a(12.739396214605176,2.5336148090921116,11.25,13.739396214605176,6.533614809092112,12.75),
                Block.func_208617_a(12.25,3.25,11,13.5,5.25,13),
                Block.func_208617_a(12.25,1.75,11.149999999999999,13.375,3.25,12.85),
                Block.func_208617_a(12.25,0.25,11.399999999999999,13.25,1.75,12.6),
                Block.func_208617_a(3,15,9.5,11.75,16,11.5),
                Block.func_208617_a(5,15,6.5,8.75,16,9.5),
                Block.func_208617_a(11.25,5.5,7.25,12.25,6.5,8.75),
                Block.func_208617_a(12,5,8.75,12,7,11.25),
                Block.func_208617_a(12,5,4.75,12,7,7.25),
                Block.func_208617_a(2.5,3.75,4.75,5,6.75,7),
                Block.func_208617_a(2.5,3.75,9,5,6.75,11.25),
                Block.func_208617_a(2.25,3.75,9,2.25,6.75,11.25),
                Block.func_208617_a(2.25,3.75,4.75,2.25,6.75,7)
        ).reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();

        /**
         * The north boxes turned half a turn: x and z each become 16 minus the other corner. For
         * example, north x 3 to 5 and z 4.25 to 6.25 become x 11 to 13 and z 9.75 to 11.75. The
         * long decimals carry the floating-point remainders of that subtraction.
         */
        private static final VoxelShape SHAPE_S = Stream.of(
                Block.func_208617_a(4.5,7,3.5,11.5,15.5,11.75),
                Block.func_208617_a(5,4,3,11,7,11.75),
                Block.func_208617_a(9.5,15,3,11.5,16,11.75),
                Block.func_208617_a(4.5,7,3,6.5,15.5,4),
                Block.func_208617_a(6.5,7,3,9.5,11,4),
                Block.func_208617_a(9.5,7,3,11.5,15.5,4),
                Block.func_208617_a(7,12.5,12,9,14.5,13),
                Block.func_208617_a(6.5,12,11.75,9.5,15,12.75),
                Block.func_208617_a(7,9.75,11.5,9,11.75,12.5),
                Block.func_208617_a(11,1,9.75,13,5.5,11.75),
                Block.func_208617_a(12,0.75,9.5,13.25,2.5,10.75),
                Block.func_208617_a(11,3.25,12.25,13,5.25,13.5),
                Block.func_208617_a(11.15,1.75,12.25,12.850000000000001,3.25,13.375),
                Block.func_208617_a(11.4,0.25,12.25,12.600000000000001,1.75,13.25),
                Block.func_208617_a(11.25,2.5336148090921116,12.739396214605176,12.75,6.533614809092112,13.739396214605176),
                Block.func_208617_a(3,1,9.75,5,5.5,11.75),
                Block.func_208617_a(2.75,0.75,9.5,4,2.5,10.75),
                Block.func_208617_a(3.25,2.5336148090921116,12.739396214605176,4.75,6.533614809092112,13.739396214605176),
                Block.func_208617_a(3,3.25,12.25,5,5.25,13.5),
                Block.func_208617_a(3.1500000000000004,1.75,12.25,4.850000000000001,3.25,13.375),
                Block.func_208617_a(3.4000000000000004,0.25,12.25,4.600000000000001,1.75,13.25),
                Block.func_208617_a(4.5,15,3,6.5,16,11.75),
                Block.func_208617_a(6.5,15,5,9.5,16,8.75),
                Block.func_208617_a(7.25,5.5,11.25,8.75,6.5,12.25),
                Block.func_208617_a(4.75,5,12,7.25,7,12),
                Block.func_208617_a(8.75,5,12,11.25,7,12),
                Block.func_208617_a(9,3.75,2.5,11.25,6.75,5),
                Block.func_208617_a(4.75,3.75,2.5,7,6.75,5),
                Block.func_208617_a(4.75,3.75,2.25,7,6.75,2.25),
                Block.func_208617_a(9,3.75,2.25,11.25,6.75,2.25)
        ).reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();

        /**
         * The south boxes turned a quarter turn. When one of the direction sets is edited, the
         * other three must be changed to match by hand, because nothing derives them from one
         * another.
         */
        private static final VoxelShape SHAPE_W = Stream.of(
                Block.func_208617_a(4.25,7,4.5,12.5,15.5,11.5),
                Block.func_208617_a(4.25,4,5,13,7,11),
                Block.func_208617_a(4.25,15,9.5,13,16,11.5),
                Block.func_208617_a(12,7,4.5,13,15.5,6.5),
                Block.func_208617_a(12,7,6.5,13,11,9.5),
                Block.func_208617_a(12,7,9.5,13,15.5,11.5),
                Block.func_208617_a(3,12.5,7,4,14.5,9),
                Block.func_208617_a(3.25,12,6.5,4.25,15,9.5),
                Block.func_208617_a(3.5,9.75,7,4.5,11.75,9),
                Block.func_208617_a(4.25,1,11,6.25,5.5,13),
                Block.func_208617_a(5.25,0.75,12,6.5,2.5,13.25),
                Block.func_208617_a(2.5,3.25,11,3.75,5.25,13),
                Block.func_208617_a(2.625,1.75,11.15,3.75,3.25,12.850000000000001),
                Block.func_208617_a(2.75,0.25,11.4,3.75,1.75,12.600000000000001),
                Block.func_208617_a(2.2606037853948244,2.5336148090921116,11.25,3.2606037853948244,6.533614809092112,12.75),
                Block.func_208617_a(4.25,1,3,6.25,5.5,5),
                Block.func_208617_a(5.25,0.75,2.75,6.5,2.5,4),
                Block.func_208617_a(2.2606037853948244,2.5336148090921116,3.25,3.2606037853948244,6.533614809092112,4.75),
                Block.func_208617_a(2.5,3.25,3,3.75,5.25,5),
                Block.func_208617_a(2.625,1.75,3.1500000000000004,3.75,3.25,4.850000000000001),
                Block.func_208617_a(2.75,0.25,3.4000000000000004,3.75,1.75,4.600000000000001),
                Block.func_208617_a(4.25,15,4.5,13,16,6.5),
                Block.func_208617_a(7.25,15,6.5,11,16,9.5),
                Block.func_208617_a(3.75,5.5,7.25,4.75,6.5,8.75),
                Block.func_208617_a(4,5,4.75,4,7,7.25),
                Block.func_208617_a(4,5,8.75,4,7,11.25),
                Block.func_208617_a(11,3.75,9,13.5,6.75,11.25),
                Block.func_208617_a(11,3.75,4.75,13.5,6.75,7),
                Block.func_208617_a(13.75,3.75,4.75,13.75,6.75,7),
                Block.func_208617_a(13.75,3.75,9,13.75,6.75,11.25)
        ).reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only the stored facing picks the shape, so the world, position and context arguments are
        // ignored and every call returns one of four shared constants.
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            case SOUTH:
                return SHAPE_S;
            default:
                // FACING cannot hold any other value, so this branch only satisfies the switch and
                // reuses the north shape.
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The fluid is read at the position where the block will be placed, before the block
        // replaces it, so placing the block into water keeps the water.
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // The facing comes from the context's direction passed through func_176734_d. WATERLOGGED
        // is true only when the fluid there is the same Fluids constant that func_204507_t
        // returns, so placing and reading back stay consistent.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
                .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes under rotation; WATERLOGGED is carried over unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is converted into a rotation based on the current facing and applied to the
        // whole state, which ends in func_185499_a above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The sound is played before the side check, so this runs on both client and server.
        worldIn.func_184133_a(player, pos, ModSounds.LLOYD_INTERACTION.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
        // The GUI must only be opened on the branch where the player is a ServerPlayerEntity;
        // otherwise the cast below would fail.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // A missing or foreign tile entity is treated as a broken state and stops the
            // interaction with an exception instead of opening an empty screen.
            if (!(tileEntity instanceof PubTile)) {
                throw new IllegalStateException("Our Container Provider ist missing");
            }
            INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
            // Passing the tile's position makes Forge send it to the client with the open request,
            // so the client-side container can find the same block.
            NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
        }
        // Success is reported on both sides and in every case that does not throw.
        return ActionResultType.SUCCESS;
    }

    /**
     * The anonymous provider captures worldIn and pos, so every menu it creates refers to the
     * block that was clicked.
     */
    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("");
            }

            @Nullable
            @Override
            public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
                // The three coordinates are copied into a net.minecraft.core.BlockPos, because
                // that is the position type this PubContainer constructor takes.
                return new PubContainer((MenuType<?>) ModContainers.PUB.get(), windowId, windowId, (Level) worldIn, new net.minecraft.core.BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), (Inventory) playerInventory, (Player) player);
            }
        };
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Every call makes a fresh tile from the registered type; the game then attaches it at the
        // block's position.
        return ModTileEntities.PUB_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returning true for every state guarantees that the PubTile lookup in func_225533_a_
        // normally succeeds.
        return true;
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // A constant 1.0F for every state and position; nothing here depends on the block's state.
        return 1.0F;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // While the block holds water, each neighbour change schedules a tick for that fluid
            // at this position, with the delay taken from the fluid, so the water keeps flowing
            // out.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        // The state itself is not altered here; the superclass decides the returned state.
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // Reports true for every PathType, regardless of state or position.
        return true;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged state reports the water fluid state built with a false argument; otherwise
        // it falls back to the superclass, so a dry block reports whatever fluid the base Block
        // gives.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because every other method reads or sets them
        // with func_177229_b or func_206870_a, and those calls need properties that belong to the
        // state definition.
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}
