// Stand-in for Minecraft 1.16 (ItemGroup): a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        // Unlike the game, the tab is not added to the tab list.
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
