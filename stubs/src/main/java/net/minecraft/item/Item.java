// Stand-in for Minecraft 1.16 (Item, with the Forge IForgeItem members the mod overrides): an item type and its use hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements IItemProvider {
    /** Block -> its registered BlockItem (filled by the registry event, read by Block.asItem). */
    public static final Map<net.minecraft.block.Block, Item> BY_BLOCK = new HashMap<>();

    private final int maxStackSize;
    @Nullable
    private final ItemGroup group;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.group = properties.group;
    }

    /** asItem */
    public Item func_199767_j() {
        return this;
    }

    /** The block this item places, for Item.BY_BLOCK; null for plain items. */
    public net.minecraft.block.Block blockForItemMap() {
        return null;
    }

    /** getGroup: the creative tab the item shows in. */
    @Nullable
    public ItemGroup func_77640_w() {
        return group;
    }

    /** Forge IForgeItem.getItemStackLimit: the item's own max stack size unless overridden. */
    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    /** Forge IForgeItem.initCapabilities: none by default. */
    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return null;
    }

    /** onItemUseFinish: plain items (not food) leave the stack as it is. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return stack;
    }

    /** getUseDuration: plain items are not used over time. */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    /** onItemRightClick: plain items pass. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** onItemUse (used on a block): plain items pass. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** addInformation: no tooltip lines of its own. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /**
     * Holds only stack size and tab; the game's Properties also carries damage, food and rarity.
     */
    public static class Properties {
        int maxStackSize = 64;
        ItemGroup group;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** maxStackSize */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
