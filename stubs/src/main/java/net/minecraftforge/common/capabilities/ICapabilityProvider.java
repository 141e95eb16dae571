// Stand-in for Forge (ICapabilityProvider): something that offers capabilities (fluid handler, item handler, ...).
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
