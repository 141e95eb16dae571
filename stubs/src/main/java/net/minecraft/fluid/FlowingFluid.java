// Stand-in for Minecraft 1.16 (FlowingFluid): a source fluid or its flowing twin.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    private final FlowingFluid source;
    private FlowingFluid flowing;

    /** A source fluid when source is null, else the flowing fluid of that source. */
    FlowingFluid(String name, int tickRate, FlowingFluid source) {
        super(name, tickRate);
        this.source = source == null ? this : source;
        if (source != null) {
            source.flowing = this;
        }
    }

    /** getStillFluidState: the source state (amount 8). */
    public FluidState func_207204_a(boolean falling) {
        return new net.minecraft.world.level.material.FluidState(source, 8, falling);
    }

    /** getFlowingFluidState: the flowing state with amount 1..8. */
    public FluidState func_207207_a(int amount, boolean falling) {
        return new net.minecraft.world.level.material.FluidState(source.flowing, amount, falling);
    }
}
