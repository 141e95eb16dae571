// Stand-in for Minecraft 1.16 (Fluids): empty, water and flowing water.
package net.minecraft.fluid;

public class Fluids {
    /** EMPTY */
    public static final Fluid field_204541_a = new Fluid("empty", 0);
    /** WATER (the source fluid) */
    public static final FlowingFluid field_204546_a = new FlowingFluid("water", 5, null);
    /** FLOWING_WATER */
    public static final FlowingFluid field_207212_b = new FlowingFluid("flowing_water", 5, field_204546_a);
}
