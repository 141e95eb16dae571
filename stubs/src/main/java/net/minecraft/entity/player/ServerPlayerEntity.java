// Stand-in for Minecraft 1.16 (ServerPlayerEntity): the server's player; keeps statistics.
package net.minecraft.entity.player;

import net.minecraft.stats.ServerStatisticsManager;
import net.minecraft.stats.Stat;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
    private final ServerStatisticsManager stats = new ServerStatisticsManager();

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    /** currentWindowId: the window id of the menu opened last (1 to 100, then round again). */
    public int field_71139_cq;

    /** getNextWindowId */
    public void func_71117_bO() {
        field_71139_cq = field_71139_cq % 100 + 1;
    }

    /** closeContainer: closes the menu on the server only. */
    public void func_71128_l() {
        // Minecraft also runs the menu's close hook and falls back to the inventory menu, but this
        // only sets null.
        field_71070_bA = null;
    }

    /** closeScreen: closes the menu here and, as the close-window packet does, on the client that plays this player. */
    @Override
    public void func_71053_j() {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
        if (mc.serverPlayer() == this && mc.field_71439_g != null) {
            mc.field_71439_g.func_71053_j();
            mc.func_147108_a(null);
        }
        func_71128_l();
    }

    /** tick: a menu the player can no longer use (too far from its block, ...) is closed, as the game does. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            func_71053_j();
        }
    }

    /** getStats */
    public ServerStatisticsManager func_147099_x() {
        return stats;
    }

    @Override
    public void func_71064_a(Stat<?> stat, int amount) {
        stats.func_150871_b(this, stat, amount);
    }
}
