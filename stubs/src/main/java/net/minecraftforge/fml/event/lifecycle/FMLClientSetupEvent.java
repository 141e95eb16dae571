// Stand-in for Forge (FMLClientSetupEvent): loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
