// Stand-in for Minecraft 1.16 (World): block states, tile entities, fluids, played sounds, dropped items and
// scheduled fluid ticks kept in plain maps and lists that a caller can read back; a Random and a client flag.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.block.Blocks;

public abstract class World implements IWorld {
    public record PlayedSound(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public record DroppedItem(BlockPos pos, ItemStack stack) {
    }

    public record ScheduledTick(BlockPos pos, Object target, int delay) {
    }

    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<DroppedItem> droppedItems = new ArrayList<>();
    public final List<ScheduledTick> scheduledFluidTicks = new ArrayList<>();
    /** OVERWORLD (worldgen helper) */
    public static final net.minecraft.util.RegistryKey<World> field_234918_g_ = net.minecraft.resources.ResourceKey.m_135785_(
            net.minecraft.resources.ResourceKey.<World>m_135788_(new net.minecraft.resources.ResourceLocation("dimension")), new net.minecraft.resources.ResourceLocation("overworld"));
    /** The world's dimension (worldgen helper). */
    protected net.minecraft.util.RegistryKey<World> dimension = field_234918_g_;

    /** getDimensionKey (worldgen helper) */
    public net.minecraft.util.RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    /**
     * setBlockState: the new state replaces any loose fluid there; a changed block loses its tile entity, and a block
     * that has one gets a new one. Returns false when the state is already there.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored here; the game uses them for neighbour updates and client sync.
        net.minecraft.core.BlockPos at = net.minecraft.core.BlockPos.of(pos);
        BlockState old = func_180495_p(at);
        if (old == state) {
            return false;
        }
        if (state.func_203425_a(Blocks.f_50016_)) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        fluids.remove(at);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            func_175690_a(at, null);
        }
        if (block.hasTileEntity(state) && !tileEntities.containsKey(at)) {
            func_175690_a(at, block.createTileEntity(state, this));
        }
        return true;
    }

    /** getFluidState: a loose fluid put there, else the fluid inside the block state. */
    @Override
    public FluidState func_204610_c(BlockPos pos) {
        FluidState fluid = fluids.get(pos);
        if (fluid != null) {
            return fluid;
        }
        BlockState state = func_180495_p(pos);
        return state.func_177230_c().func_204507_t(state);
    }

    /** Puts a loose fluid (a water source, flowing water) at a position. */
    public void setFluidState(BlockPos pos, FluidState fluid) {
        fluids.put(net.minecraft.core.BlockPos.of(pos), fluid);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** setTileEntity: binds the tile entity to this world and position; null removes the one there. */
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        net.minecraft.core.BlockPos at = net.minecraft.core.BlockPos.of(pos);
        // Unlike the game's setTileEntity, which ignores null, null removes here.
        if (tileEntity == null) {
            TileEntity removed = tileEntities.remove(at);
            if (removed != null) {
                removed.func_145843_s();
            }
            return;
        }
        tileEntity.func_226984_a_(this, at);
        // A replaced tile entity gets no remove call here, unlike in the game's chunk.
        tileEntities.put(at, tileEntity);
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return (pos, fluid, delay) -> scheduledFluidTicks.add(new ScheduledTick(net.minecraft.core.BlockPos.of(pos), fluid, delay));
    }

    @Override
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, net.minecraft.core.BlockPos.of(pos), sound, category, volume, pitch));
    }

    /** Entities added to the world (mobs, experience orbs), in order. */
    public final List<net.minecraft.entity.Entity> entities = new ArrayList<>();

    /** addEntity */
    public boolean func_217376_c(net.minecraft.entity.Entity entity) {
        // Always true here; the game can refuse one, such as a duplicate UUID.
        entities.add(entity);
        return true;
    }

    /** What Block.spawnAsEntity drops: an item entity of the stack at the position. */
    public void dropItem(BlockPos pos, ItemStack stack) {
        droppedItems.add(new DroppedItem(net.minecraft.core.BlockPos.of(pos), stack));
    }
}
