// Stand-in for Forge (ItemStackHandler): an item handler over a fixed array of stacks, with Forge's insertion rules.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        setSize(size);
    }

    private void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        validateSlotIndex(slot);
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return stacks[slot];
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        if (!isItemValid(slot, stack)) {
            return stack;
        }
        validateSlotIndex(slot);
        ItemStack existing = stacks[slot];
        int limit = getStackLimit(slot, stack);
        if (!existing.func_190926_b()) {
            // Only the item is compared here, while Forge's stacking check also needs matching
            // tags and a stackable item, so stacks with different tags merge in this stub.
            if (existing.func_77973_b() != stack.func_77973_b()) {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) {
            return stack;
        }
        boolean reachedLimit = stack.func_190916_E() > limit;
        if (!simulate) {
            if (existing.func_190926_b()) {
                stacks[slot] = reachedLimit ? copyWithSize(stack, limit) : stack;
            } else {
                existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
            }
            onContentsChanged(slot);
        }
        return reachedLimit ? copyWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) {
            return ItemStack.field_190927_a;
        }
        validateSlotIndex(slot);
        ItemStack existing = stacks[slot];
        if (existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int toExtract = Math.min(amount, existing.func_77976_d());
        if (existing.func_190916_E() <= toExtract) {
            if (!simulate) {
                stacks[slot] = ItemStack.field_190927_a;
                onContentsChanged(slot);
            }
            // When simulating, Forge returns a copy of the slot's stack, but this stub returns the
            // slot's own stack object, so changing the result changes the slot.
            return existing;
        }
        if (!simulate) {
            stacks[slot] = copyWithSize(existing, existing.func_190916_E() - toExtract);
            onContentsChanged(slot);
        }
        return copyWithSize(existing, toExtract);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    protected int getStackLimit(int slot, ItemStack stack) {
        return Math.min(getSlotLimit(slot), stack.func_77976_d());
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    /** Writes the non-empty slots under "Items" (each with its "Slot") and the size under "Size". */
    public CompoundNBT serializeNBT() {
        ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].func_190926_b()) {
                CompoundNBT itemTag = new CompoundNBT();
                itemTag.func_74768_a("Slot", i);
                items.add(stacks[i].func_77955_b(itemTag));
            }
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", items);
        nbt.func_74768_a("Size", stacks.length);
        return nbt;
    }

    /**
     * Forge calls an onLoad hook after reading the slots, and this stub has no such hook.
     */
    public void deserializeNBT(CompoundNBT nbt) {
        setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length);
        ListNBT items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT itemTag = items.func_150305_b(i);
            int slot = itemTag.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.length) {
                stacks[slot] = ItemStack.func_199557_a(itemTag);
            }
        }
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.length) {
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
        }
    }

    protected void onContentsChanged(int slot) {
    }

    private static ItemStack copyWithSize(ItemStack stack, int size) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
