// Stand-in for Minecraft 1.16 (LivingEntity): held items per hand, item use over ticks, effects, health from the
// type's attributes, hurt/death sounds and the experience dropped when a player kills it.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
    /** Base values for living entities made without a type (players): the game's living defaults. */
    private static final AttributeModifierMap LIVING_DEFAULTS = AttributeModifierMap.func_233803_a_()
            .func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
            .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_)
            .func_233814_a_(Attributes.field_233827_j_).func_233813_a_();

    private final AttributeModifierMap attributes;
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private boolean dead;
    @Nullable
    private PlayerEntity attackingPlayer;
    @Nullable
    private Hand activeHand;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    /** A typed living entity needs the attributes registered for its type, as in the game. */
    @SuppressWarnings("unchecked")
    public LivingEntity(@Nullable EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = type == null ? LIVING_DEFAULTS : GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        this.attributes = map;
        this.health = func_110138_aP();
    }

    /** getAttributeValue */
    public double func_233637_b_(Attribute attribute) {
        // Only the base value is returned, because this stub has no attribute modifiers, unlike
        // Minecraft, where modifiers change the value.
        return attributes.func_233804_a_(attribute);
    }

    /** getMaxHealth */
    public final float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: clamped to 0..max. */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /** getShouldBeDead */
    public boolean func_233643_dh_() {
        return health <= 0.0F;
    }

    /** getHeldItem: EMPTY for an empty hand. */
    public ItemStack func_184586_b(Hand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    /** setHeldItem; the stand-in keeps every stack as the 1.17 class. */
    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, net.minecraft.world.item.ItemStack.of(stack));
    }

    /** setActiveHand: starts using the held item for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && activeHand == null) {
            activeHand = hand;
            activeItemStack = stack;
            activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    /** getActiveItemStack */
    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    /** resetActiveHand */
    public void func_184602_cy() {
        activeHand = null;
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }

    /**
     * tick: only the item use is ticked. While the same stack stays in the using hand the count runs down; at 0 the
     * server finishes the use and the item's result replaces the stack in that hand. A changed hand stops the use.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (activeHand == null) {
            return;
        }
        if (func_184586_b(activeHand) != activeItemStack) {
            func_184602_cy();
            return;
        }
        if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
            ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
            Hand hand = activeHand;
            func_184602_cy();
            func_184611_a(hand, result);
        }
    }

    /** addPotionEffect: a new effect is added; one already active is combined with it. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance active = effects.get(effect.func_188419_a());
        if (active == null) {
            effects.put(effect.func_188419_a(), effect);
            return true;
        }
        return active.func_199308_a(effect);
    }

    /** clearActivePotions: server side only; true when any effect was removed. */
    public boolean func_195061_cb() {
        if (field_70170_p.field_72995_K || effects.isEmpty()) {
            return false;
        }
        effects.clear();
        return true;
    }

    /** getActivePotionEffects */
    public Collection<EffectInstance> func_70651_bq() {
        return Collections.unmodifiableCollection(effects.values());
    }

    /**
     * attackEntityFrom (server side): takes the damage, remembers a player attacker, then plays the death sound and
     * dies, or plays the hurt sound.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || dead || func_233643_dh_()) {
            return false;
        }
        if (source.func_76346_g() instanceof PlayerEntity) {
            attackingPlayer = (PlayerEntity) source.func_76346_g();
        }
        // The full amount is taken here, unlike Minecraft, which reduces it by armor and effects
        // and limits repeated hits during the hurt cooldown.
        func_70606_j(health - amount);
        if (func_233643_dh_()) {
            playSound(func_184615_bR());
            func_70645_a(source);
        } else {
            playSound(func_184601_bQ(source));
        }
        return true;
    }

    /** onDeath: a mob killed by a player drops its experience as orbs. */
    public void func_70645_a(DamageSource cause) {
        if (dead) {
            return;
        }
        dead = true;
        if (!field_70170_p.field_72995_K && attackingPlayer != null) {
            int xp = func_70693_a(attackingPlayer);
            while (xp > 0) {
                int orb = ExperienceOrbEntity.func_70527_a(xp);
                xp -= orb;
                field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), orb));
            }
        }
    }

    /** getExperiencePoints: none unless the entity says so. */
    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    /** getHurtSound */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    /** getDeathSound */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** The game's hurt/death sound volume (1.0) and pitch (random around 1.0). */
    protected final void playSound(@Nullable SoundEvent sound) {
        if (sound != null) {
            // The pitch stays near 1.0 even for a child here, unlike Minecraft, which raises a
            // child's pitch to near 1.5.
            func_184185_a(sound, 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
        }
    }
}
