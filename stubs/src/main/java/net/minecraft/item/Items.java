// Stand-in for Minecraft 1.16 (Items): the vanilla items the mod names, registered under their minecraft ids.
// Each is made as the 1.17 class, so world.item.Items holds the same objects.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /** AIR */
    public static final Item field_190931_a = register("air", 64);
    /** WATER_BUCKET */
    public static final Item field_151131_as = register("water_bucket", 1);
    /** BUCKET */
    public static final Item field_151133_ar = register("bucket", 16);
    /** REDSTONE */
    public static final Item field_151137_ax = register("redstone", 64);
    /** EMERALD */
    public static final Item field_151166_bC = register("emerald", 64);
    /** BONE_MEAL */
    public static final Item field_196106_bc = register("bone_meal", 64);
    /** WHEAT (the vanilla animals' breeding food) */
    public static final Item field_151015_O = register("wheat", 64);

    private static Item register(String id, int maxStackSize) {
        // Plain Items here; the game's buckets, redstone and bone meal act on use.
        Item item = new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties().func_200917_a(maxStackSize));
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
