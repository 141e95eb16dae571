/*
 * Declares the mod's items in one deferred item register. These are items wrapping a block from
 * ModBlocks, plain ingredient items, two spawn eggs, and block items for nine blocks with no item
 * class of their own. Each supplier resolves its block with get() only when the item registry
 * event runs, after Forge has filled the block registry. Every item's properties are built with
 * ModGroup.LOOTBUG_GROUP through props() or laterProps().
 */
package net.fenreno.lootdebugs.init;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.ModGroup;
import net.fenreno.lootdebugs.items.GlyphidShitItem;
import net.fenreno.lootdebugs.items.MorkiteBlockItem;
import net.fenreno.lootdebugs.items.Drinks.ArkenStoutItem;
import net.fenreno.lootdebugs.items.Drinks.BackbreakerStoutItem;
import net.fenreno.lootdebugs.items.Drinks.BlackoutStoutItem;
import net.fenreno.lootdebugs.items.Drinks.DarkMorkiteItem;
import net.fenreno.lootdebugs.items.Drinks.FlintLockesDelightItem;
import net.fenreno.lootdebugs.items.Drinks.GlyphidSlammerItem;
import net.fenreno.lootdebugs.items.Drinks.LeafLoverSpecialItem;
import net.fenreno.lootdebugs.items.Drinks.MugItem;
import net.fenreno.lootdebugs.items.Drinks.OilyOafItem;
import net.fenreno.lootdebugs.items.Drinks.SkullCrusherItem;
import net.fenreno.lootdebugs.items.Drinks.TunnelRatItem;
import net.fenreno.lootdebugs.items.Plants.ApocaBloomItem;
import net.fenreno.lootdebugs.items.Plants.BooleoCapItem;
import net.fenreno.lootdebugs.items.Plants.MalzStarItem;
import net.fenreno.lootdebugs.items.Plants.StarchNutItem;

public class ModItems {
    /**
     * The static loop below registers items under their blocks' names, so none of those names may
     * be reused by a field here.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LootDebugsMain.MOD_ID);

    // Drinks, each the item of its placed block.
    public static final RegistryObject<ArkenStoutItem> ARKENSTOUT = ITEMS.register("arkenstout", () -> new ArkenStoutItem(ModBlocks.ARKENSTOUT.get(), props()));
    public static final RegistryObject<BackbreakerStoutItem> BACKBREAKER_STOUT = ITEMS.register("backbreaker_stout", () -> new BackbreakerStoutItem(ModBlocks.BACKBREAKER_STOUT.get(), props()));
    public static final RegistryObject<BlackoutStoutItem> BLACKOUT_STOUT = ITEMS.register("blackout_stout", () -> new BlackoutStoutItem(ModBlocks.BLACKOUT_STOUT.get(), props()));
    public static final RegistryObject<DarkMorkiteItem> DARK_MORKITE = ITEMS.register("dark_morkite", () -> new DarkMorkiteItem(ModBlocks.DARK_MORKITE.get(), props()));
    public static final RegistryObject<FlintLockesDelightItem> FLINTLOCKES_DELIGHT = ITEMS.register("flintlockes_delight", () -> new FlintLockesDelightItem(ModBlocks.FLINTLOCKES_DELIGHT.get(), props()));
    public static final RegistryObject<GlyphidSlammerItem> GLYPHID_SLAMMER = ITEMS.register("glyphid_slammer", () -> new GlyphidSlammerItem(ModBlocks.GLYPHID_SLAMMER.get(), props()));
    public static final RegistryObject<LeafLoverSpecialItem> LEAF_LOVER_SPECIAL = ITEMS.register("leaf_lover_special", () -> new LeafLoverSpecialItem(ModBlocks.LEAF_LOVER_SPECIAL.get(), props()));
    public static final RegistryObject<OilyOafItem> OILY_OAF = ITEMS.register("oily_oaf", () -> new OilyOafItem(ModBlocks.OILY_OAF.get(), props()));
    public static final RegistryObject<SkullCrusherItem> SKULL_CRUSHER = ITEMS.register("skull_crusher", () -> new SkullCrusherItem(ModBlocks.SKULL_CRUSHER.get(), props()));
    public static final RegistryObject<TunnelRatItem> TUNNEL_RAT = ITEMS.register("tunnel_rat", () -> new TunnelRatItem(ModBlocks.TUNNEL_RAT.get(), props()));
    public static final RegistryObject<MugItem> MUG = ITEMS.register("mug", () -> new MugItem(ModBlocks.MUG.get(), props()));

    // Ingredients; starch nuts and malt stars plant their crops.
    public static final RegistryObject<StarchNutItem> STARCH_NUT = ITEMS.register("starch_nut", () -> new StarchNutItem(ModBlocks.STARCH_PLANT.get(), props()));
    public static final RegistryObject<MalzStarItem> MALT_STAR = ITEMS.register("malt_star", () -> new MalzStarItem(ModBlocks.MALT_PLANT.get(), props()));
    public static final RegistryObject<ApocaBloomItem> APOCA_BLOOM = ITEMS.register("apoca_bloom", () -> new ApocaBloomItem(ModBlocks.APOCA_BLOOM.get(), props()));
    public static final RegistryObject<BooleoCapItem> BOOLO_CAP = ITEMS.register("boolo_cap", () -> new BooleoCapItem(ModBlocks.BOOLO_CAP.get(), props()));
    /**
     * These three have no block, so they are plain Items with the shared properties.
     */
    public static final RegistryObject<Item> BARLEY_BULB = ITEMS.register("barley_bulb", () -> new Item(props()));
    public static final RegistryObject<Item> YEAST_CONE = ITEMS.register("yeast_cone", () -> new Item(props()));
    public static final RegistryObject<Item> NITRA = ITEMS.register("nitra", () -> new Item(props()));

    public static final RegistryObject<BlockItem> OMMORAN_HEARTHSTONE = ITEMS.register("ommoran_hearthstone", () -> new BlockItem(ModBlocks.OMMORAN_HEARTHSTONE.get(), props()));
    /**
     * These two take laterProps(), the other Properties type, matching the stone() blocks they
     * wrap.
     */
    public static final RegistryObject<GlyphidShitItem> GLYPHID_SHIT = ITEMS.register("glyphid_shit", () -> new GlyphidShitItem(ModBlocks.GLYPHID_SHIT.get(), laterProps()));
    public static final RegistryObject<MorkiteBlockItem> MORKITE_ORE = ITEMS.register("morkite_ore", () -> new MorkiteBlockItem(ModBlocks.MORKITE_ORE.get(), laterProps()));

    /**
     * The egg gets the RegistryObject itself as its supplier, and ModSpawnEggItems resolves it
     * later in initSpawnEggs, because items are built before entity types exist. The two ints are
     * the egg's primary and secondary colours.
     */
    public static final RegistryObject<ModSpawnEggItems> LOOTBUG_SPAWN_EGG = ITEMS.register("lootbug_spawn_egg", () -> new ModSpawnEggItems(ModEntities.LOOTBUG, 0xC8A050, 0x6E4B2A, props()));
    public static final RegistryObject<ModSpawnEggItems> LOOTBUG_GOLDEN_SPAWN_EGG = ITEMS.register("lootbug_golden_spawn_egg", () -> new ModSpawnEggItems(ModEntities.LOOTBUG_GOLDEN, 0xE6C020, 0x9C7A10, props()));

    static {
        // Every other block gets a plain block item under its own name; the pub's is the tab's icon.
        for (RegistryObject<? extends Block> block : List.of(ModBlocks.PUB, ModBlocks.BARLEY_PLANT, ModBlocks.YEAST_PLANT, ModBlocks.RED_SUGAR,
                ModBlocks.NITRA_ORE, ModBlocks.OMMORAN_LAYER_1_OUTERST, ModBlocks.OMMORAN_LAYER_2, ModBlocks.OMMORAN_LAYER_3, ModBlocks.OMMORAN_LAYER_4_INNERST)) {
            // Runs during static initialisation, which finishes before register can be called, so
            // all nine entries are in ITEMS before the register is attached. Each lambda captures
            // its own iteration's block, and the item's name is taken from that block's id.
            ITEMS.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), props()));
        }
    }

    /**
     * Starts from a new Item.Properties on each call, so no two items share one builder.
     * laterProps does the same for the other Properties type and casts the result.
     */
    private static Item.Properties props() {
        return new Item.Properties().func_200916_a(ModGroup.LOOTBUG_GROUP);
    }

    private static net.minecraft.world.item.Item.Properties laterProps() {
        return (net.minecraft.world.item.Item.Properties) new net.minecraft.world.item.Item.Properties().func_200916_a(ModGroup.LOOTBUG_GROUP);
    }

    /**
     * Calling this initialises the class, so the static loop's entries are already present when
     * the register is attached.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
