// Stand-in for Minecraft 1.16 (ItemStack): item stack: item and count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Carries no NBT tag or capabilities, unlike the game's stack.
 */
public class ItemStack {
    /** EMPTY; made as the 1.17 class so it answers to both names. */
    public static final ItemStack field_190927_a = new net.minecraft.world.item.ItemStack((IItemProvider) null, 0);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** getItem: AIR when empty. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getCount: 0 when empty. */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        if (this != field_190927_a) {
            this.count = count;
        }
    }

    /** grow */
    public void func_190917_f(int n) {
        func_190920_e(count + n);
    }

    /** shrink */
    public void func_190918_g(int n) {
        func_190917_f(-n);
    }

    /** getMaxStackSize: Forge asks the item's getItemStackLimit for this stack. */
    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    /** copy: a new stack of the same item and count. */
    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new net.minecraft.world.item.ItemStack(item, count);
    }

    /** write: the item's registry name and the count. */
    public net.minecraft.nbt.CompoundNBT func_77955_b(net.minecraft.nbt.CompoundNBT nbt) {
        net.minecraft.util.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.nameOf(func_77973_b());
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        // The count is stored as an int here; the game writes it as a byte.
        nbt.func_74768_a("Count", func_190916_E());
        return nbt;
    }

    /** read: the stack written by write; EMPTY for an unknown item. */
    public static ItemStack func_199557_a(net.minecraft.nbt.CompoundNBT nbt) {
        Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(nbt.func_74779_i("id")));
        return item == null ? field_190927_a : new net.minecraft.world.item.ItemStack(item, nbt.func_74762_e("Count"));
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
