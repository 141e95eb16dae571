// Stand-in for Minecraft 1.17 (Inventory): player inventory; every inventory is of this class.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.entity.player.PlayerInventory {
    public Inventory(net.minecraft.entity.player.PlayerEntity player) {
        super(player);
    }
}
