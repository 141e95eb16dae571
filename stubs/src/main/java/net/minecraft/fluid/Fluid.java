// Stand-in for Minecraft 1.16 (Fluid): a fluid and its flow tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final String name;
    private final int tickRate;

    Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
    }

    /** getTickRate */
    public int func_205569_a(IWorldReader world) {
        return tickRate;
    }

    /** getDefaultState */
    public FluidState func_207188_f() {
        return new net.minecraft.world.level.material.FluidState(this, 0, false);
    }

    @Override
    public String toString() {
        return name;
    }
}
