// Stand-in for Minecraft 1.17 (LivingEntity): living entity of the later family.
package net.minecraft.world.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends net.minecraft.entity.LivingEntity {
    public LivingEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.LivingEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }

    /** getItemInHand: the same stack the 1.16 hand holds. */
    public ItemStack m_21120_(InteractionHand hand) {
        // A new stack unless the held one is already of this class; Minecraft returns the held
        // stack itself.
        return ItemStack.of(func_184586_b(hand == InteractionHand.MAIN_HAND ? Hand.MAIN_HAND : Hand.OFF_HAND));
    }
}
