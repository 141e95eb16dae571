// Stand-in for Minecraft 1.16 (SoundEvents): the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    /** ITEM_SWEET_BERRIES_PICK_FROM_BUSH */
    public static final SoundEvent field_219693_lB = new net.minecraft.sounds.SoundEvent(new ResourceLocation("item.sweet_berries.pick_from_bush"));
}
