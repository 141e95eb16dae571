// Stand-in for Minecraft 1.16 (Blocks): the same vanilla block objects as the 1.17 Blocks, under their 1.16 names.
package net.minecraft.block;

public class Blocks {
    /** DIRT */
    public static final Block field_150346_d = net.minecraft.world.level.block.Blocks.f_50493_;
    /** STONE */
    public static final Block field_150348_b = net.minecraft.world.level.block.Blocks.f_50069_;
    /** FARMLAND */
    public static final Block field_150458_ak = net.minecraft.world.level.block.Blocks.f_50093_;
    /** GRASS_BLOCK */
    public static final Block field_196658_i = net.minecraft.world.level.block.Blocks.f_50440_;
    /** COARSE_DIRT */
    public static final Block field_196660_k = net.minecraft.world.level.block.Blocks.f_50546_;
    /** PODZOL */
    public static final Block field_196661_l = net.minecraft.world.level.block.Blocks.f_50599_;
}
