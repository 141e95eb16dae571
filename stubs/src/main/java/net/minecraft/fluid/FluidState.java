// Stand-in for Minecraft 1.16 (FluidState): fluid state.
package net.minecraft.fluid;

public class FluidState {
}
