// Stand-in for Minecraft 1.17 (ItemStack): item stack of the later family; every stack the stand-in makes is of this class.
package net.minecraft.world.item;

import net.minecraft.util.IItemProvider;

public class ItemStack extends net.minecraft.item.ItemStack {
    public ItemStack(IItemProvider item) {
        super(item);
    }

    public ItemStack(IItemProvider item, int count) {
        super(item, count);
    }

    /** The same stack when it already is of this class, else a stack of the same item and count. */
    public static ItemStack of(net.minecraft.item.ItemStack stack) {
        if (stack instanceof ItemStack) {
            return (ItemStack) stack;
        }
        // Keeps item and count only, so the tag is lost; Minecraft's of reads a CompoundTag.
        return new ItemStack(stack.func_77973_b(), stack.func_190916_E());
    }

    /** is(Item) */
    public boolean m_150930_(net.minecraft.item.Item item) {
        return func_77973_b() == item;
    }
}
