// Stand-in for Minecraft 1.17 (BlockEntity): block entity (1.16 TileEntity extends it).
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
