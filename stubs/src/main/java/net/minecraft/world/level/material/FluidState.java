// Stand-in for Minecraft 1.17 (FluidState): fluid state; every fluid state is of this class.
package net.minecraft.world.level.material;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidState extends net.minecraft.fluid.FluidState {
    public FluidState(Fluid fluid, int amount, boolean falling) {
        super(fluid, amount, falling);
    }

    /** isEmpty */
    public boolean m_76178_() {
        return func_206886_c() == Fluids.field_204541_a;
    }
}
