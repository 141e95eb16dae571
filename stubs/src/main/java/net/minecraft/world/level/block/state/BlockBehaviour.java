// Stand-in for Minecraft 1.17 (BlockBehaviour): block behaviour, bridges 1.16 hooks to 1.17 ones.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour extends net.minecraft.block.Block {
}
