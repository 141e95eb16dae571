// Stand-in for Minecraft 1.17 (BlockState, with BlockStateBase): every block state object is of this class.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.state.Property;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends net.minecraft.block.BlockState {
    /**
     * This stub takes a plain map and no codec, while Minecraft's constructor takes an
     * ImmutableMap and a MapCodec.
     */
    public BlockState(net.minecraft.block.Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        return (BlockState) super.m_61124_(property, value);
    }

    /** canSurvive */
    public boolean m_60710_(LevelReader world, BlockPos pos) {
        return func_177230_c().func_196260_a(this, world, pos);
    }

    /** is */
    public boolean m_60713_(net.minecraft.world.level.block.Block block) {
        return func_203425_a(block);
    }

    /** rotate */
    public BlockState m_60717_(Rotation rotation) {
        return (BlockState) func_185907_a(BlockBehaviour.twin(rotation, net.minecraft.util.Rotation.class));
    }

    /** getFluidState */
    public FluidState m_60819_() {
        return (FluidState) func_177230_c().func_204507_t(this);
    }

    /** isCollisionShapeFullBlock */
    public boolean m_60838_(BlockGetter world, BlockPos pos) {
        return isCollisionShapeFull(world, pos);
    }
}
