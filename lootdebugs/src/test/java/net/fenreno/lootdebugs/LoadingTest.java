/*
 * Checks that a single load of the mod through the loader leaves each expected entry in the game
 * registries with the right class, and that the later setup stages have left their marks. The load
 * runs once before the only test. Two name-to-class tables drive most registry checks through one
 * lookup helper. The rest of the test probes attribute, spawn rule, screen, render layer, network
 * channel and message log state that the setup stages are expected to fill.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenreno.lootdebugs.Block.Drinks.OilyOafBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.OreBlocks;
import net.fenreno.lootdebugs.Block.GenBlocks.RedSugarBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.ApocaBloomBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.BarleyPlantBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.BooloCapBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.MaltPlantBlock;
import net.fenreno.lootdebugs.Block.GlyphidShitBlock;
import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.Server.PacketHandler;
import net.fenreno.lootdebugs.TileEntities.Pub.PubTile;
import net.fenreno.lootdebugs.blocks.HearthstoneBlock;
import net.fenreno.lootdebugs.blocks.Drinks.BackbreakerStoutBlock;
import net.fenreno.lootdebugs.blocks.Drinks.DarkMorkiteBlock;
import net.fenreno.lootdebugs.blocks.Drinks.SkullCrusherBlock;
import net.fenreno.lootdebugs.blocks.Drinks.TunnelRatBlock;
import net.fenreno.lootdebugs.blocks.Plants.StarchPlantBlock;
import net.fenreno.lootdebugs.blocks.Plants.YeastPlantBlock;
import net.fenreno.lootdebugs.blocks.TileEntities.PubBlock;
import net.fenreno.lootdebugs.init.ModContainers;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModSpawnEggItems;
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
import net.fenreno.lootdebugs.world.structures.OmmoranHearthstoneStructure;
import net.fenreno.lootdebugs.world.structures.PubStructure;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Job 1: loading the mod the way Forge does registers everything and runs every setup stage. */
class LoadingTest {
    @BeforeAll
    static void load() {
        // The test reads only state that this call is expected to fill, so it has to run once
        // before the test method rather than inside it.
        ModLoader.load();
    }

    /**
     * Maps expected block names under the mod's namespace to the class each registered value must
     * be an instance of. Entries that only need to be some block use Block itself, so any subclass
     * passes. Map.ofEntries rejects duplicate keys when the class initialises, so each name can
     * appear only once.
     */
    static final Map<String, Class<?>> BLOCKS = Map.ofEntries(Map.entry("pub", PubBlock.class),
            Map.entry("ommoran_hearthstone", HearthstoneBlock.class), Map.entry("backbreaker_stout", BackbreakerStoutBlock.class),
            Map.entry("dark_morkite", DarkMorkiteBlock.class), Map.entry("tunnel_rat", TunnelRatBlock.class),
            Map.entry("skull_crusher", SkullCrusherBlock.class), Map.entry("oily_oaf", OilyOafBlock.class),
            Map.entry("arkenstout", Block.class), Map.entry("blackout_stout", Block.class), Map.entry("flintlockes_delight", Block.class),
            Map.entry("glyphid_slammer", Block.class), Map.entry("leaf_lover_special", Block.class), Map.entry("mug", Block.class),
            Map.entry("starch_plant", StarchPlantBlock.class), Map.entry("yeast_plant", YeastPlantBlock.class),
            Map.entry("barley_plant", BarleyPlantBlock.class), Map.entry("malt_plant", MaltPlantBlock.class),
            Map.entry("apoca_bloom", ApocaBloomBlock.class), Map.entry("boolo_cap", BooloCapBlock.class),
            Map.entry("red_sugar", RedSugarBlock.class), Map.entry("nitra_ore", OreBlocks.class), Map.entry("morkite_ore", OreBlocks.class),
            Map.entry("glyphid_shit", GlyphidShitBlock.class), Map.entry("ommoran_layer_1_outerst", Block.class),
            Map.entry("ommoran_layer_2", Block.class), Map.entry("ommoran_layer_3", Block.class), Map.entry("ommoran_layer_4_innerst", Block.class));

    /**
     * Maps expected item names to classes. Names such as mug or oily_oaf also appear in the block
     * table, which works because blocks and items are looked up in separate registries. Entries
     * mapped to Item or BlockItem only need to be an item of that kind.
     */
    static final Map<String, Class<?>> ITEMS = Map.ofEntries(Map.entry("arkenstout", ArkenStoutItem.class),
            Map.entry("backbreaker_stout", BackbreakerStoutItem.class), Map.entry("blackout_stout", BlackoutStoutItem.class),
            Map.entry("dark_morkite", DarkMorkiteItem.class), Map.entry("flintlockes_delight", FlintLockesDelightItem.class),
            Map.entry("glyphid_slammer", GlyphidSlammerItem.class), Map.entry("leaf_lover_special", LeafLoverSpecialItem.class),
            Map.entry("oily_oaf", OilyOafItem.class), Map.entry("skull_crusher", SkullCrusherItem.class),
            Map.entry("tunnel_rat", TunnelRatItem.class), Map.entry("mug", MugItem.class), Map.entry("starch_nut", StarchNutItem.class),
            Map.entry("malt_star", MalzStarItem.class), Map.entry("apoca_bloom", ApocaBloomItem.class), Map.entry("boolo_cap", BooleoCapItem.class),
            Map.entry("barley_bulb", Item.class), Map.entry("yeast_cone", Item.class), Map.entry("nitra", Item.class),
            Map.entry("ommoran_hearthstone", BlockItem.class), Map.entry("glyphid_shit", GlyphidShitItem.class),
            Map.entry("morkite_ore", MorkiteBlockItem.class), Map.entry("lootbug_spawn_egg", ModSpawnEggItems.class),
            Map.entry("lootbug_golden_spawn_egg", ModSpawnEggItems.class));

    /**
     * Looks the name up under the mod's id and fails, using the name as the message, unless the
     * value is an instance of the expected class. assertInstanceOf also fails on null, so a
     * missing registration is reported here too. Passing Object.class turns the call into a plain
     * presence check. The value is returned so callers can keep probing it.
     */
    static <T> T registered(IForgeRegistry<T> registry, String name, Class<?> type) {
        T value = registry.getValue(new ResourceLocation(LootDebugsMain.MOD_ID, name));
        assertInstanceOf(type, value, name);
        return value;
    }

    @Test
    void loadingRegistersEverythingAndRunsEverySetup() {
        // Each block is fetched, then its item is followed back to a block, which must be the same
        // block, so the pairing holds in both directions.
        BLOCKS.forEach((name, type) -> {
            Block block = registered(ForgeRegistries.BLOCKS, name, type);
            // every block has an item; the ones with no item of their own get a plain block item
            assertEquals(block, block.func_199767_j().blockForItemMap(), name);
        });
        // Each listed item must also report the mod's creative group, so an item registered
        // without that group fails under its own name.
        ITEMS.forEach((name, type) -> assertEquals(ModGroup.LOOTBUG_GROUP, registered(ForgeRegistries.ITEMS, name, type).func_77640_w(), name));
        // The entity created from each type in a fresh server level must be a LootbugEntity. This
        // shows the type's factory is wired to that class, not just that the name exists.
        for (String name : new String[] {"lootbug", "lootbug_golden"}) {
            EntityType<?> type = registered(ForgeRegistries.ENTITIES, name, EntityType.class);
            assertInstanceOf(LootbugEntity.class, type.func_200721_a(new ServerLevel()));
        }
        // The tile entity type is only checked for presence, but it must create a PubTile when
        // invoked.
        assertInstanceOf(PubTile.class, registered(ForgeRegistries.TILE_ENTITIES, "pub_tile", Object.class).func_200968_a());
        // The container is checked for presence only; its screen binding is tested further down.
        registered(ForgeRegistries.CONTAINERS, "pub", Object.class);
        // Structures are checked by class, so each of the two names must map to its own structure
        // type.
        registered(ForgeRegistries.STRUCTURE_FEATURES, "ommoran_hearthstone", OmmoranHearthstoneStructure.class);
        registered(ForgeRegistries.STRUCTURE_FEATURES, "pub_structure", PubStructure.class);
        // Each of these six sound names must exist under the mod's id; only presence is checked.
        for (String sound : new String[] {"lootbug_idle", "lootbug_hurt", "lootbug_death", "lootbug_reaction", "lloyd_interaction", "vegetation_picked"}) {
            registered(ForgeRegistries.SOUND_EVENTS, sound, Object.class);
        }

        // common setup: attributes and spawn placement (the animal rule refuses a spot with no
        // grass below); client setup: screen factory and render layers
        assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(ModEntities.LOOTBUG_GOLDEN.get()));
        // Only the refusing side of the placement rule is exercised. No spot that should pass is
        // tried.
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ModEntities.LOOTBUG.get(), new ServerLevel(), SpawnReason.NATURAL,
                new BlockPos(0, 64, 0), new Random()));
        // A present factory for the pub container type shows that client setup bound a screen to
        // it.
        assertTrue(ScreenManager.getScreenFactory(ModContainers.PUB.get()).isPresent());
        // Looks the pub block up by the literal lootdebugs namespace instead of MOD_ID, so the two
        // must agree for this lookup to find the block. Its state must be allowed in the given
        // render type.
        assertTrue(RenderTypeLookup.canRenderInLayer(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lootdebugs", "pub")).func_176223_P(), RenderType.func_228643_e_()));
        // The network channel has to exist once setup has run.
        assertNotNull(PacketHandler.INSTANCE);
        // The log must contain the exact text Got IMC [Hello world], which shows an inter-mod
        // message reached its handler during loading. The whole log is the failure message, so a
        // mismatch shows what was logged instead.
        assertTrue(ModLoader.LOG.contains("Got IMC [Hello world]"), ModLoader.LOG.toString());
    }
}
