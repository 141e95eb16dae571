// Stand-in for Forge (InvWrapper): an item handler over a player inventory's slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
    private final PlayerInventory inv;

    public InvWrapper(PlayerInventory inv) {
        this.inv = inv;
    }

    @Override
    public int getSlots() {
        return inv.func_70302_i_();
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inv.func_70299_a(slot, stack);
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        ItemStack existing = inv.func_70301_a(slot);
        // Only the item is compared, while Forge's stacking check also needs matching tags, so
        // stacks with different tags merge here.
        if (!existing.func_190926_b() && existing.func_77973_b() != stack.func_77973_b()) {
            return stack;
        }
        int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
        int moved = Math.min(room, stack.func_190916_E());
        if (moved <= 0) {
            return stack;
        }
        // Forge marks the inventory changed after inserting, and this stub does not.
        if (!simulate) {
            ItemStack placed = stack.func_77946_l();
            placed.func_190920_e(existing.func_190916_E() + moved);
            inv.func_70299_a(slot, placed);
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = inv.func_70301_a(slot);
        int taken = Math.min(amount, existing.func_190916_E());
        if (taken <= 0) {
            return ItemStack.field_190927_a;
        }
        if (!simulate) {
            ItemStack left = existing.func_77946_l();
            left.func_190918_g(taken);
            inv.func_70299_a(slot, left.func_190926_b() ? ItemStack.field_190927_a : left);
        }
        ItemStack out = existing.func_77946_l();
        out.func_190920_e(taken);
        return out;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }
}
