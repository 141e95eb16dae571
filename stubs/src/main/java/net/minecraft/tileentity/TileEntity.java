// Stand-in for Minecraft 1.16 (TileEntity): tile entity with its type (BlockEntity keeps its world and position);
// saves its id and position to NBT.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntity extends BlockEntity {
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    /** getPos */
    public net.minecraft.core.BlockPos func_174877_v() {
        return m_58899_();
    }

    /** setWorldAndPos: called by the world when it puts the tile entity at a position. */
    public void func_226984_a_(World world, BlockPos pos) {
        this.f_58857_ = (net.minecraft.world.level.Level) world;
        this.f_58858_ = net.minecraft.core.BlockPos.of(pos);
    }

    /** read: loads the position. */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.f_58858_ = new net.minecraft.core.BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** write: saves the type's registry name and the position, returns the compound. */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        ResourceLocation id = ForgeRegistries.nameOf(type);
        if (id == null) {
            throw new IllegalStateException(getClass() + " is missing a mapping");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", f_58858_.func_177958_n());
        compound.func_74768_a("y", f_58858_.func_177956_o());
        compound.func_74768_a("z", f_58858_.func_177952_p());
        return compound;
    }

    /** remove: called by the world when the tile entity leaves it; Forge invalidates its capabilities here. */
    public void func_145843_s() {
    }

    /** markDirty: the stand-in keeps no chunks to save, so there is nothing to flag. */
    public void func_70296_d() {
    }
}
