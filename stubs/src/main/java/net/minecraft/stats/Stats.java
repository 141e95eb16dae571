// Stand-in for Minecraft 1.16 (Stats): the statistic types the mod counts.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_USED */
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
