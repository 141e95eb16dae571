// Stand-in for Minecraft 1.16 (Block): block.
package net.minecraft.block;

public class Block extends AbstractBlock implements net.minecraft.util.IItemProvider {
}
