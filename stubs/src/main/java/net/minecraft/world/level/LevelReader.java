// Stand-in for Minecraft 1.17 (LevelReader): read access to a level, twin of IWorldReader.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter, net.minecraft.world.IWorldReader {
}
