// Stand-in for Minecraft 1.17 (LevelHeightAccessor): the vertical extent of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /** getMinBuildHeight */
    int m_141937_();
}
