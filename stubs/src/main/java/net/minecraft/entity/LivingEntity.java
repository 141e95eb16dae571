// Stand-in for Minecraft 1.16 (LivingEntity): living entity.
package net.minecraft.entity;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
}
