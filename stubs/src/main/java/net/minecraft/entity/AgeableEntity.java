// Stand-in for Minecraft 1.16 (AgeableEntity): a mob with a growing age (below 0: a child).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends MobEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    /** createChild: the baby made by breeding with the mate. */
    @Nullable
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    /** getGrowingAge */
    public int func_70874_b() {
        return growingAge;
    }

    /** setGrowingAge */
    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    /** setChild: a child starts 24000 ticks from grown up. */
    public void func_82227_f(boolean child) {
        func_70873_a(child ? -24000 : 0);
    }

    /** ageUp: a child grows the given seconds, never past grown up. */
    public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
        // updateForcedAge is ignored; the game keeps a forced age from it.
        func_70873_a(Math.min(0, growingAge + growthSeconds * 20));
    }
}
