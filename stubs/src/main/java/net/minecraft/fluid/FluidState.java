// Stand-in for Minecraft 1.16 (FluidState): a fluid with its amount (8 = source) and falling flag.
package net.minecraft.fluid;

import java.util.Objects;

/**
 * Equal by value here; the game shares its fluid state instances and compares them by identity.
 */
public class FluidState {
    private final Fluid fluid;
    private final int amount;
    private final boolean falling;

    protected FluidState(Fluid fluid, int amount, boolean falling) {
        this.fluid = fluid;
        this.amount = amount;
        this.falling = falling;
    }

    /** getFluid */
    public Fluid func_206886_c() {
        return fluid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FluidState f && f.fluid == fluid && f.amount == amount && f.falling == falling;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fluid, amount, falling);
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + ", amount=" + amount + ", falling=" + falling + "}";
    }
}
