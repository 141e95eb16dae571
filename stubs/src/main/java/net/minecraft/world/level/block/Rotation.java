// Stand-in for Minecraft 1.17 (Rotation): enum of this family; maths of the 1.16 twin.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate(Direction) */
    public Direction m_55954_(Direction facing) {
        return Direction.valueOf(net.minecraft.util.Rotation.values()[ordinal()].func_185831_a(net.minecraft.util.Direction.valueOf(facing.name())).name());
    }
}
