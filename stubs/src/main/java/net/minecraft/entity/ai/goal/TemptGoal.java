// Stand-in for Minecraft 1.16 (TemptGoal): the mob follows a player holding one of the items.
// (The game takes a CreatureEntity, a rank the stand-in's chain leaves out; MobEntity stands for it.)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public final MobEntity creature;
    public final double speed;
    public final boolean scaredByPlayerMovement;
    public final Ingredient temptItem;

    public TemptGoal(MobEntity creature, double speed, boolean scaredByPlayerMovement, Ingredient temptItem) {
        this.creature = creature;
        this.speed = speed;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
        this.temptItem = temptItem;
    }
}
