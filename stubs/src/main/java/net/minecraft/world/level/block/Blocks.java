// Stand-in for Minecraft 1.17 (Blocks): the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_());
    /** STONE */
    public static final Block f_50069_ = register("stone");
    /** GRANITE */
    public static final Block f_50122_ = register("granite");
    /** CLAY */
    public static final Block f_50129_ = register("clay");
    /** ANDESITE */
    public static final Block f_50334_ = register("andesite");
    /** GRASS_BLOCK */
    public static final Block f_50440_ = register("grass_block");
    /** DIRT */
    public static final Block f_50493_ = register("dirt");
    /** COARSE_DIRT */
    public static final Block f_50546_ = register("coarse_dirt");
    /** PODZOL */
    public static final Block f_50599_ = register("podzol");
    /** COBBLESTONE */
    public static final Block f_50652_ = register("cobblestone");
    /** GRAVEL */
    public static final Block f_49994_ = register("gravel");
    /** FARMLAND */
    public static final Block f_50093_ = register("farmland");
    /** MOSS_BLOCK */
    public static final Block f_152544_ = register("moss_block");
    /** DEEPSLATE */
    public static final Block f_152550_ = register("deepslate");
    /** COBBLED_DEEPSLATE */
    public static final Block f_152551_ = register("cobbled_deepslate");

    /**
     * Unlike Minecraft, which gives each block its own material, strength and sound, every block
     * here except air gets the air's material with default properties; air also drops collision.
     */
    private static Block register(String id) {
        return register(id, BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }

    private static Block register(String id, BlockBehaviour.Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
