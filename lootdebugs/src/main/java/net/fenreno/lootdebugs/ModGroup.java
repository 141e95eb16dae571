/*
 * Declares the mod's item group "lootbuggroup", whose overridden func_78016_d returns a new
 * one-item stack of the PUB block.
 */
package net.fenreno.lootdebugs;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.fenreno.lootdebugs.init.ModBlocks;

public class ModGroup {
    public static final ItemGroup LOOTBUG_GROUP = new ItemGroup("lootbuggroup") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.PUB.get());
        }
    };
}
