// Stand-in for Minecraft 1.16 (TileEntity): tile entity.
package net.minecraft.tileentity;

public class TileEntity extends net.minecraft.world.level.block.entity.BlockEntity {
}
