// Stand-in for Minecraft 1.17 (AbstractContainerMenu): menu of the later family; the 1.16 hooks call the 1.17 ones.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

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

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return m_6875_((Player) player);
    }
}
