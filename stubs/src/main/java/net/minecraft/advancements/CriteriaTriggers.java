// Stand-in for Minecraft 1.16 (CriteriaTriggers): the advancement triggers the mod fires.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.ConsumeItemTrigger;

public class CriteriaTriggers {
    /** CONSUME_ITEM */
    public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
