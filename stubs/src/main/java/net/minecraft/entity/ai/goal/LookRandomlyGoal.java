// Stand-in for Minecraft 1.16 (LookRandomlyGoal): the mob looks around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public final MobEntity entity;

    public LookRandomlyGoal(MobEntity entity) {
        this.entity = entity;
    }
}
