// Stand-in for Minecraft 1.17 (RecipeType): a kind of recipe (smelting, ...); only named by the fuel hook.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
