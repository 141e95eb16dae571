// Stand-in for Minecraft 1.17 (EntityType): entity type; every type is of this class.
package net.minecraft.world.entity;

public class EntityType<T extends net.minecraft.entity.Entity> extends net.minecraft.entity.EntityType<T> {
}
