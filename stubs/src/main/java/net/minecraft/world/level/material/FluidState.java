// Stand-in for Minecraft 1.17 (FluidState): fluid state.
package net.minecraft.world.level.material;

public class FluidState extends net.minecraft.fluid.FluidState {
}
