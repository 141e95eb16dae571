// Stand-in for Minecraft 1.16 (BreedGoal): an animal in love walks to a mate at the given speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
    public final AnimalEntity animal;
    public final double moveSpeed;

    public BreedGoal(AnimalEntity animal, double moveSpeed) {
        this.animal = animal;
        this.moveSpeed = moveSpeed;
    }
}
