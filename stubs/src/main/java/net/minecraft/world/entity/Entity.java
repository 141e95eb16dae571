// Stand-in for Minecraft 1.17 (Entity): entity.
package net.minecraft.world.entity;

public abstract class Entity extends net.minecraft.entity.Entity {
}
