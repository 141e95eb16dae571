// Stand-in for Minecraft 1.16 (AbstractBlock): base of every block.
package net.minecraft.block;

public abstract class AbstractBlock {
}
