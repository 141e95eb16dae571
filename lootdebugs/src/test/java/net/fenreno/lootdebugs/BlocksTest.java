/*
 * Checks the mod's blocks through their own block methods in a world built for each test. It
 * covers the four crops' random ticks, harvesting, bone meal, ground and pick item; the decor
 * plants' outline and ground; plant versus solid collision; when an ore survives a neighbour
 * update; the hearthstone's waterlogging, power and fluid ticks; glyphid shit's shape; and two
 * item properties. Crops and decor plants are table-driven through records fed to parameterized
 * tests. Ground checks all go through standsOn, which builds a fresh world holding only the ground
 * block, so each answer depends on that block alone.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.fenreno.lootdebugs.Block.GenBlocks.plants.BarleyPlantBlock;
import net.fenreno.lootdebugs.Block.GenBlocks.plants.MaltPlantBlock;
import net.fenreno.lootdebugs.blocks.HearthstoneBlock;
import net.fenreno.lootdebugs.blocks.Plants.StarchPlantBlock;
import net.fenreno.lootdebugs.blocks.Plants.YeastPlantBlock;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Crops, decor plants, ores, the hearthstone, glyphid shit and morkite in a stand-in world. */
class BlocksTest {
    /**
     * Every test places its block here, the ground goes at POS.m_7495_(), and the ore tests put
     * neighbours around it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Ground that the starch and yeast plants must stand on. It shares the first four blocks and
     * f_50069_ with CAVE_GROUND and adds f_50093_, which barley's notGround rejects.
     */
    private static final List<Block> CROP_GROUND = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_50093_, Blocks.f_50069_);
    /** Grass, dirt, coarse dirt, podzol, stone, clay, moss, cobbled deepslate, cobblestone, deepslate. */
    private static final List<Block> CAVE_GROUND = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_50069_,
            Blocks.f_50129_, Blocks.f_152544_, Blocks.f_152551_, Blocks.f_50652_, Blocks.f_152550_);
    /** CAVE_GROUND with gravel, andesite and granite. */
    private static final List<Block> ROCK_GROUND = Stream.concat(CAVE_GROUND.stream(), Stream.of(Blocks.f_49994_, Blocks.f_50334_, Blocks.f_50122_)).toList();

    /**
     * Runs once before any test, so the RegistryObject suppliers in ModBlocks, ModItems and
     * ModSounds return values when the tables and tests call get.
     */
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * One crop's expectations. age is the property the tests read, and roll must mirror the first
     * random draw the block's tick makes when it decides to grow. produce and maxDrop bound what
     * harvesting drops, sound is what harvesting plays, pick is the pick-block item, and ground
     * and notGround list the blocks it must and must not stand on.
     */
    record Crop(String name, Supplier<? extends Block> block, Property<Integer> age, Predicate<Random> roll, Supplier<? extends Item> produce,
            int maxDrop, Supplier<SoundEvent> sound, Supplier<? extends Item> pick, List<Block> ground, List<Block> notGround) {
        @Override
        public String toString() {
            // The name labels each parameterized run in the report.
            return name;
        }
    }

    static Stream<Crop> crops() {
        // Starch and yeast grow on a one-in-five draw; barley and malt grow only when a draw from
        // 0 to 9 gives 5. If a block draws in any other way, seedWhere finds a seed that steers
        // the predicate but not the block, and the ripening test fails.
        Predicate<Random> oneInFive = random -> random.nextInt(5) == 0;
        Predicate<Random> fiveOfTen = random -> random.nextInt(0, 10) == 5;
        Supplier<SoundEvent> berries = () -> SoundEvents.field_219693_lB;
        List<Block> notCropGround = List.of(Blocks.f_50652_, Blocks.f_50129_, Blocks.f_50016_);
        // Pick-block gives the item each class names: the starch and yeast plants' own items, the barley bulb, the malt star.
        Supplier<Item> yeastPlantItem = () -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(LootDebugsMain.MOD_ID, "yeast_plant"));
        return Stream.of(
                new Crop("starch_plant", ModBlocks.STARCH_PLANT, StarchPlantBlock.AGE, oneInFive, ModItems.STARCH_NUT, 2, berries, ModItems.STARCH_NUT,
                        CROP_GROUND, notCropGround),
                new Crop("yeast_plant", ModBlocks.YEAST_PLANT, YeastPlantBlock.AGE, oneInFive, ModItems.YEAST_CONE, 1, berries, yeastPlantItem,
                        CROP_GROUND, notCropGround),
                new Crop("barley_plant", ModBlocks.BARLEY_PLANT, BarleyPlantBlock.AGE, fiveOfTen, ModItems.BARLEY_BULB, 1, ModSounds.VEGETATION_PICKED,
                        ModItems.BARLEY_BULB, ROCK_GROUND, List.of(Blocks.f_50093_, Blocks.f_50016_)),
                new Crop("malt_plant", ModBlocks.MALT_PLANT, MaltPlantBlock.AGE, fiveOfTen, ModItems.MALT_STAR, 1, ModSounds.VEGETATION_PICKED,
                        ModItems.MALT_STAR, ROCK_GROUND, List.of(Blocks.f_50016_, ModBlocks.MUG.get())));
    }

    /** A seed whose first roll of the crop hits (or misses). */
    private static long seedWhere(Predicate<Random> roll, boolean hits) {
        // Tries seeds 0, 1, 2 and so on until a fresh Random with that seed gives the wanted
        // outcome on its first draw. The search is deterministic, so every run uses the same seed.
        long seed = 0;
        while (roll.test(new Random(seed)) != hits) {
            seed++;
        }
        return seed;
    }

    private static void randomTick(Crop crop, ServerLevel world, BlockState state, boolean rollHits) {
        // Reseeding the world's random just before the tick makes the block's first draw the same
        // as the one seedWhere tested, so rollHits decides whether the plant grows.
        world.field_73012_v.setSeed(seedWhere(crop.roll(), rollHits));
        crop.block().get().func_225542_b_(state, world, POS, world.field_73012_v);
    }

    @ParameterizedTest
    @MethodSource("crops")
    void randomTickRipensANewPlantOnItsRollOnly(Crop crop) {
        Block block = crop.block().get();
        ServerLevel world = new ServerLevel();
        // The default state must be age 0 and pass func_149653_t; the ripe state must fail it.
        BlockState young = block.func_176223_P();
        assertEquals(0, young.func_177229_b(crop.age()));
        assertTrue(block.func_149653_t(young));
        world.func_180501_a(POS, young, 2);

        // A missed roll must leave the very same state object in place, and a hit must move age
        // from 0 to 1. A further hit on the ripe state changes nothing, so 1 is the top age.
        randomTick(crop, world, young, false);
        assertSame(young, world.func_180495_p(POS));
        randomTick(crop, world, young, true);
        BlockState ripe = world.func_180495_p(POS);
        assertEquals(1, ripe.func_177229_b(crop.age()));
        assertFalse(block.func_149653_t(ripe));
        randomTick(crop, world, ripe, true);
        assertSame(ripe, world.func_180495_p(POS), "never past AGE 1");
    }

    @ParameterizedTest
    @MethodSource("crops")
    void usingARipePlantDropsItsProduceAndReplants(Crop crop) {
        Block block = crop.block().get();
        ServerLevel world = new ServerLevel();
        // The ripe state is the default state with age set to 1.
        BlockState ripe = block.func_176223_P().func_206870_a(crop.age(), 1);
        world.func_180501_a(POS, ripe, 2);

        // On the server, using the ripe plant must answer CONSUME and reset age to 0. It must drop
        // exactly one stack of the produce at POS, with a count from 1 to maxDrop (1 or 2 for
        // starch), and play the crop's sound once in BLOCKS at a pitch in [0.8, 1.2).
        assertEquals(ActionResultType.CONSUME, block.func_225533_a_(ripe, world, POS, new Player(world), Hand.MAIN_HAND, null));
        assertEquals(0, world.func_180495_p(POS).func_177229_b(crop.age()));
        World.DroppedItem drop = world.droppedItems.get(0);
        assertEquals(1, world.droppedItems.size());
        assertEquals(POS, drop.pos());
        assertSame(crop.produce().get(), drop.stack().func_77973_b());
        assertTrue(drop.stack().func_190916_E() >= 1 && drop.stack().func_190916_E() <= crop.maxDrop());
        World.PlayedSound sound = world.playedSounds.get(0);
        assertEquals(1, world.playedSounds.size());
        assertSame(crop.sound().get(), sound.sound());
        assertEquals(SoundCategory.BLOCKS, sound.category());
        assertTrue(sound.pitch() >= 0.8F && sound.pitch() < 1.2F, "pitch " + sound.pitch());

        // The client answers SUCCESS and drops nothing itself; the server's drop is the one that counts.
        Level client = new Level(true);
        // Level(true) is a separate client-side world, so its dropped-item list starts empty
        // whatever the server world holds.
        assertEquals(ActionResultType.SUCCESS, block.func_225533_a_(ripe, client, POS, new Player(client), Hand.MAIN_HAND, null));
        assertTrue(client.droppedItems.isEmpty());
    }

    @ParameterizedTest
    @MethodSource("crops")
    void boneMealGrowsAnUnripePlantOnceAndItsUsePasses(Crop crop) {
        Block block = crop.block().get();
        IGrowable growable = (IGrowable) block;
        ServerLevel world = new ServerLevel();
        BlockState young = block.func_176223_P();
        world.func_180501_a(POS, young, 2);
        PlayerEntity player = new Player(world);
        // The player holds Items.field_196106_bc. Using the young plant with it must PASS and
        // change nothing, which leaves the growth to the IGrowable methods below.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc));

        assertEquals(ActionResultType.PASS, block.func_225533_a_(young, world, POS, player, Hand.MAIN_HAND, null));
        assertSame(young, world.func_180495_p(POS));
        assertTrue(world.droppedItems.isEmpty());

        // Both growable checks must be true at age 0. One grow call ripens the plant to age 1,
        // after which the first check turns false, so growth stops at 1 here as it does with
        // random ticks.
        assertTrue(growable.func_176473_a(world, POS, young, false));
        assertTrue(growable.func_180670_a(world, world.field_73012_v, POS, young));
        growable.func_225535_a_(world, world.field_73012_v, POS, young);
        BlockState ripe = world.func_180495_p(POS);
        assertEquals(1, ripe.func_177229_b(crop.age()));
        assertFalse(growable.func_176473_a(world, POS, ripe, false));
    }

    /**
     * Builds a new world holding only the ground block at POS.m_7495_() and asks whether the
     * plant's default state can stay at POS.
     */
    private static boolean standsOn(Block plant, Block ground) {
        ServerLevel world = new ServerLevel();
        world.func_180501_a(POS.m_7495_(), ground.func_176223_P(), 2);
        return plant.func_196260_a(plant.func_176223_P(), world, POS);
    }

    /**
     * Every ground block must hold the plant and every notGround block must not; the message names
     * both blocks, so a failing pair is visible.
     */
    private static void assertGround(Block plant, List<Block> ground, List<Block> notGround) {
        ground.forEach(block -> assertTrue(standsOn(plant, block), plant + " on " + block));
        notGround.forEach(block -> assertFalse(standsOn(plant, block), plant + " on " + block));
    }

    @ParameterizedTest
    @MethodSource("crops")
    void cropStandsOnItsListedGroundAndPicksItsItem(Crop crop) {
        Block block = crop.block().get();
        assertGround(block, crop.ground(), crop.notGround());
        // Pick-block is asked on a new empty world, and the result's item must be the same
        // instance that crop.pick supplies.
        assertSame(crop.pick().get(), block.func_185473_a(new ServerLevel(), POS, block.func_176223_P()).func_77973_b());
    }

    /**
     * boxes is the number of boxes in the outline; bounds is the outline's overall box in pixels
     * as minX, minY, minZ, maxX, maxY, maxZ; notGround lists blocks the plant must not stand on.
     */
    record Decor(String name, int boxes, double[] bounds, List<Block> notGround) {
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Bounds may reach past the block: boolo cap is 20 pixels high, and red sugar overhangs every
     * side, for example by -1.5 / 16 = -0.09375 on x.
     */
    static Stream<Decor> decorPlants() {
        // Apoca bloom: its flat petal and leaf boxes have no thickness and add nothing to the outline.
        return Stream.of(new Decor("apoca_bloom", 4, new double[] {4, 0, 4, 12, 18, 12}, List.of(Blocks.f_50016_)),
                new Decor("boolo_cap", 30, new double[] {4, 0, 4, 12, 20, 12}, List.of(Blocks.f_50016_)),
                new Decor("red_sugar", 23, new double[] {-1.5, 0, -1.75, 17.5, 16, 17.75}, List.of(Blocks.f_49994_, Blocks.f_50334_, Blocks.f_50122_)));
    }

    private static Block modBlock(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(LootDebugsMain.MOD_ID, name));
    }

    @ParameterizedTest
    @MethodSource("decorPlants")
    void decorPlantOutlineAndGround(Decor decor) {
        // Decor plants are looked up by registry name in the mod's namespace rather than through
        // ModBlocks.
        Block block = modBlock(decor.name());
        VoxelShape shape = block.func_220053_a(block.func_176223_P(), new ServerLevel(), POS, null);
        assertEquals(decor.boxes(), shape.boxes().size());
        double[] b = decor.bounds();
        // Pixels are divided by 16 to compare in block units, so {4, 0, 4, 12, 18, 12} becomes
        // 0.25, 0, 0.25, 0.75, 1.125, 0.75.
        assertEquals(new VoxelShape.Box(b[0] / 16, b[1] / 16, b[2] / 16, b[3] / 16, b[4] / 16, b[5] / 16), shape.bounds());

        // A boolo cap stands on a boolo cap, red sugar on red sugar.
        List<Block> ground = switch (decor.name()) {
            // Red sugar falls to the default branch: CAVE_GROUND plus itself, which lacks the
            // three blocks its notGround rejects. Any decor plant added without its own case lands
            // there too.
            case "apoca_bloom" -> ROCK_GROUND;
            case "boolo_cap" -> Stream.concat(ROCK_GROUND.stream(), Stream.of(block)).toList();
            default -> Stream.concat(CAVE_GROUND.stream(), Stream.of(block)).toList();
        };
        assertGround(block, ground, decor.notGround());
    }

    /** Entities walk through the seven plants; blocks of rock or stone still stop them. */
    @Test
    void plantsHaveNoCollisionOtherBlocksDo() {
        ServerLevel world = new ServerLevel();
        List<Supplier<? extends Block>> plants = List.of(ModBlocks.STARCH_PLANT, ModBlocks.YEAST_PLANT, ModBlocks.BARLEY_PLANT, ModBlocks.MALT_PLANT,
                ModBlocks.APOCA_BLOOM, ModBlocks.BOOLO_CAP, ModBlocks.RED_SUGAR);
        // The collision shape from func_196952_d must have no boxes for each plant, while the pub
        // and nitra ore must have at least one.
        plants.forEach(plant -> assertTrue(plant.get().func_176223_P().func_196952_d(world, POS).boxes().isEmpty(), plant.get().toString()));
        for (Supplier<? extends Block> solid : List.<Supplier<? extends Block>>of(ModBlocks.PUB, ModBlocks.NITRA_ORE)) {
            assertFalse(solid.get().func_176223_P().func_196952_d(world, POS).boxes().isEmpty(), solid.get().toString());
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"nitra_ore", "morkite_ore"})
    void oreStaysOnlyBesideAFullBlock(String name) {
        Block ore = modBlock(name);
        BlockState state = ore.func_176223_P();
        BlockState air = Blocks.f_50016_.m_49966_();
        ServerLevel world = new ServerLevel();
        world.func_180501_a(POS, state, 2);
        // With no neighbour in the world, the neighbour-update call returns the air state, so a
        // lone ore breaks.
        assertSame(air, ore.func_196271_a(state, Direction.UP, air, world, POS, POS.m_6630_(1)));

        // A boolo cap beside it is not a full block and does not hold it either.
        world.func_180501_a(POS.m_142385_(1), ModBlocks.BOOLO_CAP.get().func_176223_P(), 2);
        assertSame(air, ore.func_196271_a(state, Direction.UP, air, world, POS, POS.m_6630_(1)));

        // Each side is tried on its own. A new world holds the ore and f_50069_ at one neighbour
        // only, and the ore must keep its state. The update's direction and position stay fixed,
        // so only the world's contents decide the result.
        for (BlockPos neighbour : List.of(POS.m_6630_(1), POS.m_6625_(1), POS.m_142390_(1), POS.m_142383_(1), POS.m_142386_(1), POS.m_142385_(1))) {
            ServerLevel single = new ServerLevel();
            single.func_180501_a(POS, state, 2);
            single.func_180501_a(neighbour, Blocks.f_50069_.func_176223_P(), 2);
            assertSame(state, ore.func_196271_a(state, Direction.UP, air, single, POS, POS.m_6630_(1)), "stone at " + neighbour);
        }
        // The ore collides as a full block, so flying mobs do not path through it.
        assertFalse(ore.func_196266_a(state, world, POS, PathType.AIR));
    }

    @Test
    void hearthstoneWaterlogsInASourceAndPowersEverySide() {
        Block hearthstone = ModBlocks.OMMORAN_HEARTHSTONE.get();
        ServerLevel world = new ServerLevel();
        // POS holds a source fluid; the position at m_142385_(1) holds a flowing fluid of level 7.
        world.setFluidState(POS, Fluids.field_204546_a.func_207204_a(false));
        BlockPos flowing = POS.m_142385_(1);
        world.setFluidState(flowing, Fluids.field_207212_b.func_207207_a(7, false));

        // Placing into the source waterlogs the block and gives it the source as its fluid.
        // Placing into flowing fluid or where there is no fluid, and the default state, all stay
        // dry.
        BlockState wet = hearthstone.func_196258_a(new BlockPlaceContext(world, POS, net.minecraft.core.Direction.NORTH));
        assertTrue(wet.func_177229_b(HearthstoneBlock.WATERLOGGED));
        assertEquals(Fluids.field_204546_a.func_207204_a(false), hearthstone.func_204507_t(wet));
        BlockState dry = hearthstone.func_196258_a(new BlockPlaceContext(world, flowing, net.minecraft.core.Direction.NORTH));
        assertFalse(dry.func_177229_b(HearthstoneBlock.WATERLOGGED));
        assertFalse(hearthstone.func_196258_a(new BlockPlaceContext(world, POS.m_6630_(1), net.minecraft.core.Direction.NORTH)).func_177229_b(HearthstoneBlock.WATERLOGGED));
        assertFalse(hearthstone.func_176223_P().func_177229_b(HearthstoneBlock.WATERLOGGED));

        // The block must be a power source and give 15 on each of the six sides of the dry state.
        assertTrue(hearthstone.func_149744_f(wet));
        for (Direction side : Direction.values()) {
            assertEquals(15, hearthstone.func_180656_a(dry, world, POS, side));
        }

        // A neighbour update on the dry state schedules no fluid tick. On the wet state it returns
        // the same state and schedules exactly one tick of the source fluid at POS, with delay 5.
        hearthstone.func_196271_a(dry, Direction.UP, dry, world, flowing, flowing.m_6630_(1));
        assertTrue(world.scheduledFluidTicks.isEmpty());
        assertSame(wet, hearthstone.func_196271_a(wet, Direction.UP, dry, world, POS, POS.m_6630_(1)));
        assertEquals(List.of(new World.ScheduledTick(POS, Fluids.field_204546_a, 5)), world.scheduledFluidTicks);
    }

    /** The outline and collision are the block's own shape: a base slab with a heap on it, no full cube. */
    @Test
    void glyphidShitHasItsOwnShape() {
        BlockState state = ModBlocks.GLYPHID_SHIT.get().func_176223_P();
        ServerLevel world = new ServerLevel();
        VoxelShape outline = state.func_177230_c().func_220053_a(state, world, POS, null);
        // The bounds span the whole block across and 10 / 16 = 0.625 high, and the collision boxes
        // must equal the outline's boxes one for one.
        assertEquals(new VoxelShape.Box(0, 0, 0, 1, 10 / 16.0, 1), outline.bounds());
        assertFalse(outline.isFullBlock());
        assertEquals(outline.boxes(), state.func_196952_d(world, POS).boxes());
    }

    @Test
    void glyphidShitStacksToOneAndMorkiteOreBurns5400Ticks() {
        // Glyphid shit stacks to one, and morkite ore's burn time is 5400 ticks, asked with a
        // net.minecraft.world.item.ItemStack and a null recipe type.
        assertEquals(1, new ItemStack(ModItems.GLYPHID_SHIT.get()).func_77976_d());
        assertEquals(5400, ModItems.MORKITE_ORE.get().getBurnTime(new net.minecraft.world.item.ItemStack(ModItems.MORKITE_ORE.get()), null));
    }
}
