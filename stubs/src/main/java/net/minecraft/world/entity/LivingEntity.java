// Stand-in for Minecraft 1.17 (LivingEntity): living entity.
package net.minecraft.world.entity;

public abstract class LivingEntity extends net.minecraft.entity.LivingEntity {
}
