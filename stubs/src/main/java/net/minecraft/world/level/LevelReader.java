// Stand-in for Minecraft 1.17 (LevelReader): read access to a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
