// Stand-in for Minecraft 1.16 (PlayerEntity): a player: abilities, inventory, statistics, secondary use.
package net.minecraft.entity.player;

import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** inventory; every inventory is the 1.17 class */
    public final PlayerInventory field_71071_by;

    protected PlayerEntity(World world) {
        super(null, world);
        this.field_71071_by = new net.minecraft.world.entity.player.Inventory(this);
    }

    /** openContainer: the open menu; null while none is open (the stand-in has no menu of the player's own inventory). */
    public net.minecraft.inventory.container.Container field_71070_bA;

    /** closeScreen */
    public void func_71053_j() {
        // This sets null, unlike Minecraft, which falls back to the player's inventory menu.
        field_71070_bA = null;
    }

    /** isSecondaryUseActive: the game's rule, the same as isSneaking. */
    public boolean func_226563_dT_() {
        return func_225608_bj_();
    }

    /** addStat: add 1 to the statistic. */
    public void func_71029_a(Stat<?> stat) {
        func_71064_a(stat, 1);
    }

    /** addStat(stat, amount): only server players keep statistics. */
    public void func_71064_a(Stat<?> stat, int amount) {
    }
}
