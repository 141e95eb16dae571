// Stand-in for Minecraft 1.16 (WaterAvoidingRandomWalkingGoal): the mob wanders, avoiding water.
// (The game takes a CreatureEntity, a rank the stand-in's chain leaves out; MobEntity stands for it.)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public final MobEntity creature;
    public final double speed;

    public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }
}
