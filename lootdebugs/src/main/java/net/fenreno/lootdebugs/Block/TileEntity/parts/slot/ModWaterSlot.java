/*
 * Slot backed by an IItemHandler that admits stacks only of Items.f_42447_ or Items.f_42446_, and
 * caps the limit at one for stacks ModFuelSlot.isBucket accepts.
 */
package net.fenreno.lootdebugs.Block.TileEntity.parts.slot;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ModWaterSlot extends SlotItemHandler {

    public ModWaterSlot(IItemHandler itemHandler, int index, int x, int y) {
        super(itemHandler, index, x, y);
    }

    public boolean m_5857_(ItemStack stack) {
        return stack.m_150930_(Items.f_42447_) || stack.m_150930_(Items.f_42446_);
    }

    /**
     * Uses ModFuelSlot.isBucket, not this class's isBucket; other stacks get the parent limit.
     */
    public int m_5866_(ItemStack pStack) {
        return ModFuelSlot.isBucket(pStack) ? 1 : super.m_5866_(pStack);
    }

    /**
     * True only for Items.f_42446_, one of the two items m_5857_ admits.
     */
    public static boolean isBucket(ItemStack stack) {
        return stack.m_150930_(Items.f_42446_);
    }
}
