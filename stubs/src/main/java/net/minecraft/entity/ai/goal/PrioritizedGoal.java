// Stand-in for Minecraft 1.16 (PrioritizedGoal): a goal with its priority in a goal selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
    private final int priority;
    private final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    /** getGoal */
    public Goal func_220772_j() {
        return goal;
    }

    /** getPriority */
    public int func_220770_h() {
        return priority;
    }
}
