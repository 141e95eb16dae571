// Stand-in for Minecraft 1.17 (BlockState): block state; every state object is of this class.
package net.minecraft.world.level.block.state;

public class BlockState extends net.minecraft.block.BlockState {
}
