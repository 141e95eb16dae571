/*
 * Keeps a six-slot inventory for a brewing block and turns fixed ingredient combinations into a
 * drink when Brew is called. The handler built by createHandler limits each slot to certain items
 * and stack sizes. It is saved and loaded under the tag key "pub" and offered to other code
 * through the item handler capability. Brew calls the recipe methods in a fixed order. Each method
 * checks exact counts in slot 0, slot 5 and its ingredient slots, and on a match takes its inputs,
 * puts Items.field_151133_ar into slot 0 and its product into slot 5.
 */
package net.fenreno.lootdebugs.TileEntities.Pub;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.init.ModTileEntities;

/**
 * Slot layout used by every brew method: 0 holds Items.field_151131_as or Items.field_151133_ar, 1
 * holds barley bulbs or Items.field_151166_bC, 2 yeast cones, 3 malt stars, 4 starch nuts, and 5
 * the mug or a listed drink.
 */
public class PubTile extends TileEntity {

    /**
     * One inventory instance serves the capability, saving, loading and all brew methods, so a
     * change made through any of them is seen by the others.
     */
    private final ItemStackHandler itemHandler = createHandler();
    private int brewTime;
    /**
     * The supplier returns the itemHandler field itself, so capability callers work on the live
     * inventory; func_145843_s invalidates this wrapper.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    public PubTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Takes the tile type from the ModTileEntities.PUB_TILE registry entry, so that entry must be
     * available whenever this constructor runs.
     */
    public PubTile() {
        this(ModTileEntities.PUB_TILE.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // The key must match the one written in func_189515_b, or the saved slots are not found on
        // load.
        itemHandler.deserializeNBT(nbt.func_74775_l("pub"));
        super.func_230337_a_(state, nbt);
    }


    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // The inventory is added under "pub" first; super then adds its own data to the same
        // compound and returns it.
        compound.func_218657_a("pub", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    private ItemStackHandler createHandler() {
        return new ItemStackHandler(6) {
            @Override
            protected void onContentsChanged(int slot) {
                // Any real change to a slot is reported to the enclosing tile through
                // func_70296_d.
                PubTile.this.func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                // Per-slot whitelist; any index outside 0 to 5 falls to the default branch and is
                // refused.
                switch (slot) {
                    case 0:
                        return stack.func_77973_b() == Items.field_151131_as || stack.func_77973_b() == Items.field_151133_ar;
                    case 1:
                        // Slot 1 takes two different items, so recipes that read slot 1 must check
                        // the item as well as the count.
                        return stack.func_77973_b() == ModItems.BARLEY_BULB.get() || stack.func_77973_b() ==  Items.field_151166_bC;
                    case 2:
                        return stack.func_77973_b() == ModItems.YEAST_CONE.get();
                    case 3:
                        return stack.func_77973_b() == ModItems.MALT_STAR.get();
                    case 4:
                        return stack.func_77973_b() == ModItems.STARCH_NUT.get();
                    case 5:
                        // Slot 5 accepts the empty mug and each of the listed drink items, one at
                        // a time given the limit below.
                        return stack.func_77973_b() == ModItems.MUG.get()
                                || stack.func_77973_b() == ModItems.OILY_OAF.get()
                                || stack.func_77973_b() == ModItems.SKULL_CRUSHER.get()
                                || stack.func_77973_b() == ModItems.TUNNEL_RAT.get()
                                || stack.func_77973_b() == ModItems.BLACKOUT_STOUT.get()
                                || stack.func_77973_b() == ModItems.ARKENSTOUT.get()
                                || stack.func_77973_b() == ModItems.FLINTLOCKES_DELIGHT.get()
                                || stack.func_77973_b() == ModItems.BACKBREAKER_STOUT.get()
                                || stack.func_77973_b() == ModItems.DARK_MORKITE.get()
                                || stack.func_77973_b() == ModItems.GLYPHID_SLAMMER.get()
                                || stack.func_77973_b() == ModItems.LEAF_LOVER_SPECIAL.get();
                    default:
                        return false;
                }
            }

            @Override
            protected int getStackLimit(int slot, @Nonnull ItemStack stack) {
                // A limit of 1 in slot 5 matches the brew methods' check for exactly one mug
                // there. Slot 0 stops at 5, and every other slot allows up to 64.
                if (slot == 5) {
                    return 1;
                }
                if (slot == 0) {
                    return 5;
                }
                return 64;
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // An invalid stack is handed back whole, which tells the caller nothing was
                // inserted, for both simulated and real calls.
                if (!isItemValid(slot, stack)) {
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Every side, including a null side, gets the same shared handler.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidating after removal tells holders of the LazyOptional that this inventory is no
        // longer available.
        handler.invalidate();
    }

    /**
     * Every recipe is tried in this order, but at most one brews per call. A successful brew
     * leaves slot 0 holding Items.field_151133_ar instead of one Items.field_151131_as, so each
     * later method fails its slot 0 check. The order therefore settles overlaps. With 2 barley
     * bulbs in slot 1 and 2 malt stars in slot 3, brewDarkMorkite runs before brewSkullCrusher and
     * uses both stacks. With 1 barley bulb and 4 malt stars, brewArkenStout wins over
     * brewBackbreakerStout.
     */
    public void Brew(){
        brewOilyOaf();
        brewTunnelRat();
        brewArkenStout();
        brewFlintlockesDelight();
        brewBlackoutStout();
        brewBackbreakerStout();
        brewDarkMorkite();
        brewSkullCrusher();
        brewLeafLover();
        brewGlyphidSlammer();
    }

    /**
     * Needs exactly 3 Items.field_151166_bC in slot 1, not "at least 3". Four in the slot means no
     * brew.
     */
    public void brewGlyphidSlammer() {
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 3 && this.itemHandler.getStackInSlot(1).func_77973_b() == Items.field_151166_bC;
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            // The single Items.field_151131_as must be taken out before the insert, because the
            // handler refuses to put a different item into an occupied slot.
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(3);
            // The mug is removed first for the same reason, so the product can go into the
            // now-empty slot 5.
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.GLYPHID_SLAMMER.get(), 1), false);
        }
    }

    /**
     * Same steps as brewGlyphidSlammer but with exactly 1 Items.field_151166_bC. Counts of 1, 2
     * and 3 in slot 1 select brewLeafLover, brewOilyOaf and brewGlyphidSlammer respectively, so no
     * two of them match at once.
     */
    public void brewLeafLover(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 1 && this.itemHandler.getStackInSlot(1).func_77973_b() == Items.field_151166_bC;
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(1);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.LEAF_LOVER_SPECIAL.get(), 1), false);
        }
    }

    /**
     * Needs exactly 2 barley bulbs in slot 1 and exactly 2 malt stars in slot 3, plus one
     * Items.field_151131_as and one mug.
     */
    public void brewDarkMorkite(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        // brewSkullCrusher also matches 2 barley bulbs but ignores slot 3. Brew calls this method
        // first, so when both could match the combined recipe takes both stacks.
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 2 && this.itemHandler.getStackInSlot(1).func_77973_b() == ModItems.BARLEY_BULB.get()
                && this.itemHandler.getStackInSlot(3).func_190916_E() == 2 && this.itemHandler.getStackInSlot(3).func_77973_b() == ModItems.MALT_STAR.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(2);
            this.itemHandler.getStackInSlot(3).func_190918_g(2);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.DARK_MORKITE.get(), 1), false);
        }
    }

    /**
     * Exactly 1 barley bulb in slot 1. brewSkullCrusher wants 2 and brewTunnelRat wants 3, so one
     * slot 1 count picks one of these drinks.
     */
    public void brewBackbreakerStout(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 1 && this.itemHandler.getStackInSlot(1).func_77973_b() == ModItems.BARLEY_BULB.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(1);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.BACKBREAKER_STOUT.get(), 1), false);
        }
    }

    /**
     * Needs exactly 3 yeast cones in slot 2 and exactly 2 starch nuts in slot 4. With 4 starch
     * nuts, for example, the exact check fails and nothing is brewed here.
     */
    public void brewFlintlockesDelight(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        // brewBlackoutStout wants 3 starch nuts in slot 4, so the two recipes never both match.
        boolean isIngredients = this.itemHandler.getStackInSlot(2).func_190916_E() == 3 && this.itemHandler.getStackInSlot(2).func_77973_b() == ModItems.YEAST_CONE.get()
                && this.itemHandler.getStackInSlot(4).func_190916_E() == 2 && this.itemHandler.getStackInSlot(4).func_77973_b() == ModItems.STARCH_NUT.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(2).func_190918_g(3);
            this.itemHandler.getStackInSlot(4).func_190918_g(2);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.FLINTLOCKES_DELIGHT.get(), 1), false);
        }
    }

    /**
     * Reads only slot 4 and needs exactly 3 starch nuts; the other ingredient slots may hold
     * anything.
     */
    public void brewBlackoutStout(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(4).func_190916_E() == 3 && this.itemHandler.getStackInSlot(4).func_77973_b() == ModItems.STARCH_NUT.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(4).func_190918_g(3);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.BLACKOUT_STOUT.get(), 1), false);
        }
    }

    /**
     * Exactly 2 Items.field_151166_bC in slot 1. A stack of 2 barley bulbs fails the item check
     * here and is left for brewDarkMorkite or brewSkullCrusher.
     */
    public void brewOilyOaf(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 2 && this.itemHandler.getStackInSlot(1).func_77973_b() == Items.field_151166_bC;
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(2);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.OILY_OAF.get(), 1), false);
        }
    }

    /**
     * Exactly 3 barley bulbs in slot 1. This is the same count brewGlyphidSlammer needs, but of
     * the other item that slot accepts.
     */
    public void brewTunnelRat(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 3 && this.itemHandler.getStackInSlot(1).func_77973_b() == ModItems.BARLEY_BULB.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(3);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.TUNNEL_RAT.get(), 1), false);
        }
    }

    /**
     * Needs exactly 4 malt stars in slot 3. This does not clash with brewDarkMorkite, which needs
     * 2 there.
     */
    public void brewArkenStout(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(3).func_190916_E() == 4 && this.itemHandler.getStackInSlot(3).func_77973_b() == ModItems.MALT_STAR.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(3).func_190918_g(4);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.ARKENSTOUT.get(), 1), false);
        }
    }

    /**
     * Exactly 2 barley bulbs in slot 1, and slot 3 is not checked. If 2 malt stars also sit in
     * slot 3, brewDarkMorkite has already brewed by the time Brew reaches this method, so this one
     * does nothing.
     */
    public void brewSkullCrusher(){
        boolean isWaterInSlot = this.itemHandler.getStackInSlot(0).func_190916_E() == 1 && this.itemHandler.getStackInSlot(0).func_77973_b() == Items.field_151131_as;
        boolean isMugInSlot = this.itemHandler.getStackInSlot(5).func_190916_E() == 1 && this.itemHandler.getStackInSlot(5).func_77973_b() == ModItems.MUG.get();
        boolean isIngredients = this.itemHandler.getStackInSlot(1).func_190916_E() == 2 && this.itemHandler.getStackInSlot(1).func_77973_b() == ModItems.BARLEY_BULB.get();
        if (isMugInSlot && isIngredients && isWaterInSlot) {
            this.itemHandler.getStackInSlot(0).func_190918_g(1);
            this.itemHandler.insertItem(0, new ItemStack(Items.field_151133_ar, 1), false);
            this.itemHandler.getStackInSlot(1).func_190918_g(2);
            this.itemHandler.getStackInSlot(5).func_190918_g(1);
            this.itemHandler.insertItem(5, new ItemStack(ModBlocks.SKULL_CRUSHER.get(), 1), false);
        }
    }
}
