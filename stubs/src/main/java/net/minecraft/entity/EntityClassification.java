// Stand-in for Minecraft 1.16 (EntityClassification): spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC;
}
