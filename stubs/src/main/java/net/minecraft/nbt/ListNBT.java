// Stand-in for Minecraft 1.16 (ListNBT): NBT list, a plain list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * No element type is enforced, unlike the game's list.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    /** getCompound: the element at the index, or an empty compound when it is none. */
    public CompoundNBT func_150305_b(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT();
    }
}
