// Stand-in for Minecraft 1.16 (PlayerInventory): a player's inventory: 36 main slots (0-8 the hotbar), 4 armor slots
// and the offhand slot, as in the game.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    /** player */
    public final PlayerEntity field_70458_d;
    private final ItemStack[] slots = new ItemStack[36 + 4 + 1];

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    /** getSizeInventory */
    public int func_70302_i_() {
        return slots.length;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {
        // Past the last slot this throws, while Minecraft returns EMPTY.
        return slots[index];
    }

    /** setInventorySlotContents; the stand-in keeps every stack as the 1.17 class. */
    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = net.minecraft.world.item.ItemStack.of(stack);
    }
}
