// Stand-in for Minecraft 1.17 (LevelAccessor): level access.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
