// Stand-in for Forge (FluidBucketWrapper): the fluid-handler capability of a bucket-like stack; holds the stack.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidBucketWrapper implements ICapabilityProvider {
    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }

    /** getContainer: the wrapped stack. */
    public ItemStack getContainer() {
        return container;
    }
}
