// Stand-in for Minecraft 1.16 (BlockState): block state.
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
}
