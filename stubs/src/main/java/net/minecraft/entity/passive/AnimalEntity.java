// Stand-in for Minecraft 1.16 (AnimalEntity): animal.
package net.minecraft.entity.passive;

public abstract class AnimalEntity extends net.minecraft.entity.AgeableEntity {
}
