// Stand-in for Minecraft 1.17 (Items): the same vanilla item objects as the 1.16 Items, under their 1.17 names.
package net.minecraft.world.item;

public class Items {
    /** BUCKET */
    public static final Item f_42446_ = (Item) net.minecraft.item.Items.field_151133_ar;
    /** WATER_BUCKET */
    public static final Item f_42447_ = (Item) net.minecraft.item.Items.field_151131_as;
    /** BONE_MEAL */
    public static final Item f_42499_ = (Item) net.minecraft.item.Items.field_196106_bc;
}
