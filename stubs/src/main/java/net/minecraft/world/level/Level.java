// Stand-in for Minecraft 1.17 (Level): level, twin of World; client worlds are of this class.
package net.minecraft.world.level;

public class Level extends net.minecraft.world.World implements LevelAccessor {
}
