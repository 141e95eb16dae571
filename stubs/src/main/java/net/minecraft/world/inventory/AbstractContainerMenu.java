// Stand-in for Minecraft 1.17 (AbstractContainerMenu): menu of the later family; the 1.16 hooks call the 1.17 ones.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu extends net.minecraft.inventory.container.Container {
    protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
        super(type, id);
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        return func_75146_a(slot);
    }

    /** stillValid(access, player, block): the block still stands there and the player is within 8 blocks of it. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, net.minecraft.block.Block block) {
        BlockPos pos = access.pos();
        return access.level().m_8055_(pos).func_203425_a(block)
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return m_6875_((Player) player);
    }
}
