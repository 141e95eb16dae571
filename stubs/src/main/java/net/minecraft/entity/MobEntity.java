// Stand-in for Minecraft 1.16 (MobEntity): mob.
package net.minecraft.entity;

public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
}
