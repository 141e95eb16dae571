// Stand-in for Minecraft 1.17 (Item, with the Forge IForgeItem members the mod overrides): item of the later family.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.item.crafting.RecipeType;

public class Item extends net.minecraft.item.Item implements net.minecraft.world.level.ItemLike {
    public Item(Properties properties) {
        super(properties);
    }

    /** asItem */
    @Override
    public Item m_5456_() {
        return this;
    }

    /** The 1.16 hook the engine calls hands the stack on to the 1.17 one. */
    @Override
    public int getItemStackLimit(net.minecraft.item.ItemStack stack) {
        return getItemStackLimit(ItemStack.of(stack));
    }

    /** Forge IForgeItem.getItemStackLimit of this family: the max stack size from the properties. */
    public int getItemStackLimit(ItemStack stack) {
        return super.getItemStackLimit(stack);
    }

    /** Forge IForgeItem.getBurnTime: -1 means "use the vanilla fuel table" (which has none of these items). */
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return -1;
    }

    public static class Properties extends net.minecraft.item.Item.Properties {
        @Override
        public Properties func_200916_a(net.minecraft.item.ItemGroup group) {
            super.func_200916_a(group);
            return this;
        }

        @Override
        public Properties func_200917_a(int maxStackSize) {
            super.func_200917_a(maxStackSize);
            return this;
        }
    }
}
