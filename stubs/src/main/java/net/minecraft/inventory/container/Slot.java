// Stand-in for Minecraft 1.16 (Slot, with Forge's slot index): one slot of a menu at its screen position.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

/**
 * Holds no inventory, unlike the game's Slot; subclasses supply the stack methods.
 */
public abstract class Slot {
    private final int slotIndex;
    /** xPos */
    public final int field_75223_e;
    /** yPos */
    public final int field_75221_f;

    protected Slot(int index, int xPosition, int yPosition) {
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    /** Forge getSlotIndex: the index in the slot's inventory. */
    public int getSlotIndex() {
        return slotIndex;
    }

    /** getStack */
    public abstract ItemStack func_75211_c();

    /** isItemValid: whether the stack may be placed here. */
    public abstract boolean func_75214_a(ItemStack stack);

    /** putStack */
    public abstract void func_75215_d(ItemStack stack);

    /** decrStackSize: takes up to amount from the slot and returns it. */
    public abstract ItemStack func_75209_a(int amount);
}
