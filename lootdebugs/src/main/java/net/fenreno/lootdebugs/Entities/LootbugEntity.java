/*
 * Defines a passive animal whose AI, breeding and right-click behaviour all key off one shared
 * item set, TEMPTATION_ITEMS. func_70877_b tests a stack against that set, so the items that lure
 * it through the TemptGoal are the same ones the right-click handler treats as breeding items. A
 * right-click plays the reaction sound, seats the player on the entity server-side, or defers to
 * the parent class. The seated player is then returned by func_184179_bs as the first passenger.
 * LootDebugsMain registers the attribute values from setCustomAttributes for both lootbug types.
 */
package net.fenreno.lootdebugs.Entities;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;

public class LootbugEntity extends AnimalEntity {
    public boolean isPetting = false;
    /**
     * Shared by the tempt goal and func_70877_b, so adding or removing an item here changes both
     * what lures the bug and what the right-click handler passes on to the parent.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151137_ax, ModItems.OMMORAN_HEARTHSTONE.get(), ModItems.NITRA.get());
    private static final Set<Item> ALLOWED_INVENTORY_ITEMS = ImmutableSet.of(Items.field_151137_ax, ModItems.OMMORAN_HEARTHSTONE.get(), ModItems.NITRA.get());

    public LootbugEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type,world);
    }

    /**
     * Starts from MobEntity's base builder and overrides two attributes with 10.009 and 0.15;
     * LootDebugsMain calls this for each lootbug type, so both get identical values.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10.009)
                .func_233815_a_(Attributes.field_233821_d_, 0.15);
    }

    /**
     * Right-click handling: a player who is not crouching and holds nothing only gets a reaction
     * sound; one who is not crouching and holds any other item that is no breeding item rides.
     */
    @Override
    public ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        boolean isBreedingItem = func_70877_b(playerIn.func_184586_b(hand)); //playerIsHoldingBreedingItem
        if (!isBreedingItem && playerIn.func_184586_b(hand).func_190926_b() && !playerIn.func_226563_dT_()) { //If player's hand is empty and not crouching
            this.func_184185_a(this.getReactionSound(), 1.0F, 1.0F); //Make minor noise
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        } else if(!playerIn.func_184586_b(hand).func_190926_b() &&
                !isBreedingItem &&
                !playerIn.func_225608_bj_()){
            // If player is holding item that's not empty, is not a breeding item, and player is not crouching
            if (!this.field_70170_p.field_72995_K)  // If server-side
                playerIn.func_184220_m(this); // Make them ride this Lootbug entity
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        } else {
            // Reached for breeding items and for crouching players. For example, an empty-handed
            // crouching player fails the first test on the crouch check and the second on the
            // empty hand, and any non-success result from the parent becomes PASS.
            ActionResultType actionResultType = super.func_230254_b_(playerIn, hand);
            if (!actionResultType.func_226246_a_()) {
                return ActionResultType.PASS;
            } else
                return actionResultType;
        }
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Goals are added numbered 0 to 5 in this order; tempting uses TEMPTATION_ITEMS at speed
        // factor 1.2, and breeding runs at 1.8.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.8D));
        this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
    }

    @Nullable
    public Entity func_184179_bs() {
        // Gives the first passenger, or null when there is none, so a player seated by the
        // right-click handler is the one returned.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        // Both arguments are ignored: the child comes from the LOOTBUG type in this entity's own
        // world, whatever type the mate is.
        return ModEntities.LOOTBUG.get().func_200721_a(this.field_70170_p);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(4) yields 0 to 3, so the result ranges from 1 to 4 regardless of the player.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.LOOTBUG_IDLE.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.LOOTBUG_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSounds.LOOTBUG_HURT.get();
    }

    /**
     * Not an override; in this class only the empty-hand branch of the right-click handler plays
     * it.
     */
    protected SoundEvent getReactionSound() {
        return ModSounds.LOOTBUG_REACTION.get();
    }

    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }
}
