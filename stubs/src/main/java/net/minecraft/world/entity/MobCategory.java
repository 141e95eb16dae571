// Stand-in for Minecraft 1.17 (MobCategory): spawn category of an entity type (separate enum of this family).
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, AMBIENT, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC;
}
