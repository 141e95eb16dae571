// Stand-in for Minecraft 1.17 (BlockGetter): read access to blocks.
package net.minecraft.world.level;

public interface BlockGetter {
}
