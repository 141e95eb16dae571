// Stand-in for Minecraft 1.16 (Goal): an AI task of a mob (goals are recorded, the AI does not run).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
