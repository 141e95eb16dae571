// Stand-in for Minecraft 1.17 (Player): player of the later family; a client-side player is of this class.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.entity.player.PlayerEntity {
    public Player(net.minecraft.world.World world) {
        super(world);
    }
}
