// Stand-in for Minecraft 1.16 (Entity): entity.
package net.minecraft.entity;

public abstract class Entity {
}
