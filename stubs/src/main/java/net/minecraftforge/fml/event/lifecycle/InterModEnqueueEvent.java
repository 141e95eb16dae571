// Stand-in for Forge (InterModEnqueueEvent): loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
