// Stand-in for Minecraft 1.17 (ContainerLevelAccess): the level and position a menu was opened at.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    Level level();

    BlockPos pos();

    /** create */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override
            public Level level() {
                return level;
            }

            @Override
            public BlockPos pos() {
                return pos;
            }
        };
    }
}
