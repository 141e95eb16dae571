// Stand-in for Minecraft 1.16 (CompoundNBT): NBT compound, a plain map of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /** put: stores a tag under the key, returns the previous one. */
    public INBT func_218657_a(String key, INBT value) {
        Object old = tags.put(key, value);
        // Ints and strings are held raw, not as tags, so they come back as null here; the game
        // returns them.
        return old instanceof INBT ? (INBT) old : null;
    }

    /** getCompound: an empty compound when the key is missing or holds something else. */
    public CompoundNBT func_74775_l(String key) {
        Object tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    /** getList: an empty list when the key is missing or holds something else (the element type is not checked). */
    public ListNBT func_150295_c(String key, int type) {
        Object tag = tags.get(key);
        return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
    }

    /** putInt */
    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /** getInt: 0 when missing. */
    public int func_74762_e(String key) {
        Object tag = tags.get(key);
        return tag instanceof Number ? ((Number) tag).intValue() : 0;
    }

    /** putString */
    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    /** getString: "" when missing. */
    public String func_74779_i(String key) {
        Object tag = tags.get(key);
        return tag instanceof String ? (String) tag : "";
    }

    /** contains */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
