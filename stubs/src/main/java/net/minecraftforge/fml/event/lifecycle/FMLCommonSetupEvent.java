// Stand-in for Forge (FMLCommonSetupEvent): loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
