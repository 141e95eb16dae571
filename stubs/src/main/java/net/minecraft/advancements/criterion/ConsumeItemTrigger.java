// Stand-in for Minecraft 1.16 (ConsumeItemTrigger): "consume item" advancement criterion; records each firing
// (advancements themselves are not rebuilt).
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    /** One firing: the player and the item consumed. */
    public static final class Fired {
        public final ServerPlayerEntity player;
        public final Item item;

        Fired(ServerPlayerEntity player, Item item) {
            this.player = player;
            this.item = item;
        }
    }

    public final List<Fired> fired = new ArrayList<>();

    /** trigger */
    public void func_193148_a(ServerPlayerEntity player, ItemStack item) {
        // Only the item is kept, so the stack's count and tags are lost; in Minecraft the trigger
        // tests the criteria against the whole stack.
        fired.add(new Fired(player, item.func_77973_b()));
    }
}
