// Stand-in for Minecraft 1.16 (ItemUseContext): an item used on a block: the world, the player and hand, the block clicked.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.pos = net.minecraft.core.BlockPos.of(pos);
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPos: the block clicked. */
    public BlockPos func_195995_a() {
        return pos;
    }

    /** getItem: the stack in the player's hand. */
    public ItemStack func_195996_i() {
        // Reads the hand on every call; the game keeps the stack taken at construction.
        return player == null ? ItemStack.field_190927_a : player.func_184586_b(hand);
    }
}
