// Stand-in for Minecraft 1.16 (AgeableEntity): ageable mob.
package net.minecraft.entity;

public abstract class AgeableEntity extends MobEntity {
}
