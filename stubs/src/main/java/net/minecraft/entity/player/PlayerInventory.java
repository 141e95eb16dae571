// Stand-in for Minecraft 1.16 (PlayerInventory): player inventory.
package net.minecraft.entity.player;

public class PlayerInventory {
}
