// Stand-in for Minecraft 1.16 (MobEntity): a mob with AI goals (registered on the server when made), an ambient
// sound and the player-interaction hook.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
    /** goalSelector (public through Forge's access transformer) */
    public final GoalSelector field_70714_bg = new GoalSelector();

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    /** registerGoals */
    protected void func_184651_r() {
    }

    /** The living entity attributes (max health, knockback resistance, speed, armor, toughness) plus follow range 16 and attack knockback. */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_)
                .func_233814_a_(Attributes.field_233827_j_)
                .func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    /** getEntityInteractionResult (mobInteract): plain mobs pass. */
    protected ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        return ActionResultType.PASS;
    }

    /** getAmbientSound */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** playAmbientSound */
    public void func_70642_aH() {
        playSound(func_184639_G());
    }
}
