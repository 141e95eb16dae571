// Stand-in for Minecraft 1.16 (BlockPlacer): how a patch puts its blocks in the world.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
