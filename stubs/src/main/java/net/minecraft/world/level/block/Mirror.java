// Stand-in for Minecraft 1.17 (Mirror): enum of this family; maths of the 1.16 twin.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** getRotation(Direction) */
    public Rotation m_54846_(Direction facing) {
        return Rotation.values()[net.minecraft.util.Mirror.values()[ordinal()].func_185800_a(net.minecraft.util.Direction.valueOf(facing.name())).ordinal()];
    }
}
