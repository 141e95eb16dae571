/*
 * Declares every block the mod adds as a deferred entry in one Forge block register. Each supplier
 * builds its block only when the block registry event fires on the bus given to register. Blocks
 * take one of four property helpers: rock and plants build AbstractBlock.Properties, stone and
 * plant build BlockBehaviour.Properties, and plants and plant each add one more call to theirs.
 * ModItems reads these fields through get() for its block items, so renaming or removing a field
 * here breaks it too.
 */
package net.fenreno.lootdebugs.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.Block.Drinks.OilyOafBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.OreBlocks;
import net.fenreno.lootdebugs.Block.GenBlocks.RedSugarBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.ApocaBloomBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.BarleyPlantBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.BooloCapBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.MaltPlantBlock;
import net.fenreno.lootdebugs.Block.GlyphidShitBlock;
import net.fenreno.lootdebugs.blocks.HearthstoneBlock;
import net.fenreno.lootdebugs.blocks.Drinks.BackbreakerStoutBlock;
import net.fenreno.lootdebugs.blocks.Drinks.DarkMorkiteBlock;
import net.fenreno.lootdebugs.blocks.Drinks.SkullCrusherBlock;
import net.fenreno.lootdebugs.blocks.Drinks.TunnelRatBlock;
import net.fenreno.lootdebugs.blocks.Plants.StarchPlantBlock;
import net.fenreno.lootdebugs.blocks.Plants.YeastPlantBlock;
import net.fenreno.lootdebugs.blocks.TileEntities.PubBlock;

public class ModBlocks {
    /**
     * Entries are keyed under LootDebugsMain.MOD_ID. The name given to register becomes part of
     * each block's id, and ModItems reuses that id for the block items it names after blocks.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, LootDebugsMain.MOD_ID);

    /**
     * The fields hold handles, not blocks. get() has a value only after the block registry event,
     * so reading one during class loading fails.
     */
    public static final RegistryObject<PubBlock> PUB = BLOCKS.register("pub", () -> new PubBlock(rock()));
    public static final RegistryObject<HearthstoneBlock> OMMORAN_HEARTHSTONE = BLOCKS.register("ommoran_hearthstone", () -> new HearthstoneBlock(rock()));

    // Drinks placed as blocks.
    public static final RegistryObject<BackbreakerStoutBlock> BACKBREAKER_STOUT = BLOCKS.register("backbreaker_stout", () -> new BackbreakerStoutBlock(rock()));
    public static final RegistryObject<DarkMorkiteBlock> DARK_MORKITE = BLOCKS.register("dark_morkite", () -> new DarkMorkiteBlock(rock()));
    public static final RegistryObject<TunnelRatBlock> TUNNEL_RAT = BLOCKS.register("tunnel_rat", () -> new TunnelRatBlock(rock()));
    public static final RegistryObject<SkullCrusherBlock> SKULL_CRUSHER = BLOCKS.register("skull_crusher", () -> new SkullCrusherBlock(rock()));
    /**
     * Oily oaf is the one drink built from stone() instead of rock(), so it takes the other
     * Properties type.
     */
    public static final RegistryObject<OilyOafBlock> OILY_OAF = BLOCKS.register("oily_oaf", () -> new OilyOafBlock(stone()));
    /**
     * Drinks with no class of their own are plain Block instances. ModItems still wraps each of
     * them in its own item class.
     */
    public static final RegistryObject<Block> ARKENSTOUT = BLOCKS.register("arkenstout", () -> new Block(rock()));
    public static final RegistryObject<Block> BLACKOUT_STOUT = BLOCKS.register("blackout_stout", () -> new Block(rock()));
    public static final RegistryObject<Block> FLINTLOCKES_DELIGHT = BLOCKS.register("flintlockes_delight", () -> new Block(rock()));
    public static final RegistryObject<Block> GLYPHID_SLAMMER = BLOCKS.register("glyphid_slammer", () -> new Block(rock()));
    public static final RegistryObject<Block> LEAF_LOVER_SPECIAL = BLOCKS.register("leaf_lover_special", () -> new Block(rock()));
    public static final RegistryObject<Block> MUG = BLOCKS.register("mug", () -> new Block(rock()));

    // Crops and decor plants.
    public static final RegistryObject<StarchPlantBlock> STARCH_PLANT = BLOCKS.register("starch_plant", () -> new StarchPlantBlock(plants()));
    public static final RegistryObject<YeastPlantBlock> YEAST_PLANT = BLOCKS.register("yeast_plant", () -> new YeastPlantBlock(plants()));
    /**
     * Barley, malt, apoca bloom, boolo cap and red sugar use plant(), while the starch and yeast
     * plants above use plants(). The two helpers produce different Properties types.
     */
    public static final RegistryObject<BarleyPlantBlock> BARLEY_PLANT = BLOCKS.register("barley_plant", () -> new BarleyPlantBlock(plant()));
    public static final RegistryObject<MaltPlantBlock> MALT_PLANT = BLOCKS.register("malt_plant", () -> new MaltPlantBlock(plant()));
    public static final RegistryObject<ApocaBloomBlock> APOCA_BLOOM = BLOCKS.register("apoca_bloom", () -> new ApocaBloomBlock(plant()));
    public static final RegistryObject<BooloCapBlock> BOOLO_CAP = BLOCKS.register("boolo_cap", () -> new BooloCapBlock(plant()));
    public static final RegistryObject<RedSugarBlock> RED_SUGAR = BLOCKS.register("red_sugar", () -> new RedSugarBlock(plant()));

    // Ores and cave blocks.
    public static final RegistryObject<OreBlocks> NITRA_ORE = BLOCKS.register("nitra_ore", () -> new OreBlocks(stone()));
    public static final RegistryObject<OreBlocks> MORKITE_ORE = BLOCKS.register("morkite_ore", () -> new OreBlocks(stone()));
    public static final RegistryObject<GlyphidShitBlock> GLYPHID_SHIT = BLOCKS.register("glyphid_shit", () -> new GlyphidShitBlock(stone()));
    /**
     * The four ommoran layers are plain rock blocks told apart only by name. ModItems gives each
     * of them a plain block item.
     */
    public static final RegistryObject<Block> OMMORAN_LAYER_1_OUTERST = BLOCKS.register("ommoran_layer_1_outerst", () -> new Block(rock()));
    public static final RegistryObject<Block> OMMORAN_LAYER_2 = BLOCKS.register("ommoran_layer_2", () -> new Block(rock()));
    public static final RegistryObject<Block> OMMORAN_LAYER_3 = BLOCKS.register("ommoran_layer_3", () -> new Block(rock()));
    public static final RegistryObject<Block> OMMORAN_LAYER_4_INNERST = BLOCKS.register("ommoran_layer_4_innerst", () -> new Block(rock()));

    /**
     * Each helper is called anew inside each supplier, so every block gets the result of its own
     * call rather than one shared Properties.
     */
    private static AbstractBlock.Properties rock() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
    }

    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.m_60939_(net.minecraft.world.level.material.Material.f_76278_);
    }

    // Plants of either family have no collision, so entities walk through them.
    private static AbstractBlock.Properties plants() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a();
    }

    private static BlockBehaviour.Properties plant() {
        return BlockBehaviour.Properties.m_60939_(net.minecraft.world.level.material.Material.f_76300_).m_60910_();
    }

    /**
     * Until this attaches the register to the bus, none of the suppliers above run and every get()
     * on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
