/*
 * Checks the pub block from the loaded mod from start to finish: its creative tab icon, the state
 * it is placed with, rotation and mirroring, its outline, fluid handling, what using it opens, and
 * its six-slot item inventory with saving and loading. Mod loading runs once before every test.
 * The helpers playerBesidePub and usePub build a new server world with a pub at POS and a player
 * beside it, then right-click the pub, so each test starts from its own world. Inventory checks go
 * through the item-handler capability of a PubTile, either from the world or built bare.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.fenreno.lootdebugs.TileEntities.Pub.PubContainer;
import net.fenreno.lootdebugs.TileEntities.Pub.PubScreen;
import net.fenreno.lootdebugs.TileEntities.Pub.PubTile;
import net.fenreno.lootdebugs.blocks.TileEntities.PubBlock;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModContainers;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/** The pub from the loaded mod: creative tab icon, placing, using it (menu and screen) and its inventory. */
class PubTest {
    /**
     * Every world-based test puts the pub at this position; the outline helper also passes it, but
     * its results are compared only with each other.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        // Must run before any registry object such as ModBlocks.PUB is read with get(); the static
        // helpers and the item suppliers in slotRules depend on it.
        ModLoader.load();
    }

    static PubBlock pub() {
        // The cast ties the registered block to PubBlock, so a block of another type fails here
        // with ClassCastException rather than later in a test.
        return (PubBlock) ModBlocks.PUB.get();
    }

    /** A server world holding a pub facing north at POS, and a server player standing next to it. */
    static ServerPlayerEntity playerBesidePub() {
        // A new world for each call keeps blocks, tile entities and recorded sounds from leaking
        // between tests.
        ServerLevel world = new ServerLevel();
        world.func_180501_a(POS, pub().func_176223_P(), 3);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(0.5, 64, 2.5);
        return player;
    }

    /** Right-clicks the pub at POS as the player, which opens its menu and, on the player's client, its screen. */
    static PubScreen usePub(ServerPlayerEntity player) {
        World world = player.field_70170_p;
        pub().func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
        // The value cast to PubScreen is what the client holds right after the click, so if no
        // PubScreen was opened the cast throws.
        return (PubScreen) Minecraft.func_71410_x().field_71462_r;
    }

    static IItemHandler handler(PubTile tile) {
        // orElse(null) turns a missing capability into null, which
        // sidedQueryReachesThePubInventory then rejects with assertNotNull.
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    @Test
    void creativeTabShowsThePub() {
        ItemStack icon = ModGroup.LOOTBUG_GROUP.func_78016_d();
        // The icon must be the pub's own block item, compared by identity, in a stack of exactly
        // one.
        assertSame(Item.BY_BLOCK.get(pub()), icon.func_77973_b());
        assertEquals(1, icon.func_190916_E());
    }

    /**
     * Three cases: no fluid at all, a still water source, and a fluid state that is not a source;
     * only the source should make the placed state waterlogged.
     */
    static Stream<Arguments> placements() {
        return Stream.of(arguments(null, false),
                arguments(Fluids.field_204546_a.func_207204_a(false), true),
                arguments(Fluids.field_207212_b.func_207207_a(7, false), false));
    }

    @ParameterizedTest
    @MethodSource("placements")
    void placedFacingThePlayerAndWaterloggedOnlyInASource(FluidState fluid, boolean waterlogged) {
        ServerLevel world = new ServerLevel();
        if (fluid != null) {
            world.setFluidState(POS, fluid);
        }
        // The context faces NORTH while the expected facing is SOUTH, so the pub turns to face
        // back toward the player who places it.
        BlockState state = pub().func_196258_a(new BlockPlaceContext(world, POS, net.minecraft.core.Direction.NORTH));
        assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(waterlogged, state.func_177229_b(PubBlock.WATERLOGGED));
    }

    @Test
    void rotateAndMirrorTurnOnlyTheFacing() {
        // Starts facing NORTH and waterlogged, so the checks below can show that rotation changes
        // the facing while WATERLOGGED stays true.
        BlockState state = pub().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(PubBlock.WATERLOGGED, true);
        BlockState rotated = state.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, rotated.func_177229_b(HorizontalBlock.field_185512_D));
        assertTrue(rotated.func_177229_b(PubBlock.WATERLOGGED));
        // LEFT_RIGHT turns a north facing to south; FRONT_BACK must leave north as it is.
        assertEquals(Direction.SOUTH, pub().func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(Direction.NORTH, pub().func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
    }

    /** Each facing's outline is the north outline turned by that many quarter turns clockwise (x' = 1 - z, z' = x). */
    @ParameterizedTest
    @EnumSource(value = Direction.class, names = {"EAST", "SOUTH", "WEST"})
    void outlineTurnsWithTheFacing(Direction facing) {
        VoxelShape.Box expected = outline(Direction.NORTH).bounds();
        // Each step turns the north box one more quarter clockwise, so EAST takes one step, SOUTH
        // two and WEST three. For example, a box with x 0.1 to 0.3 and z 0.2 to 0.9 becomes x 0.1
        // to 0.8 and z 0.1 to 0.3 after one step.
        for (Direction d = Direction.NORTH; d != facing; d = Rotation.CLOCKWISE_90.func_185831_a(d)) {
            expected = new VoxelShape.Box(1 - expected.maxZ(), expected.minY(), expected.minX(), 1 - expected.minZ(), expected.maxY(), expected.maxX());
        }
        VoxelShape.Box actual = outline(facing).bounds();
        double[] want = {expected.minX(), expected.minY(), expected.minZ(), expected.maxX(), expected.maxY(), expected.maxZ()};
        double[] got = {actual.minX(), actual.minY(), actual.minZ(), actual.maxX(), actual.maxY(), actual.maxZ()};
        for (int i = 0; i < 6; i++) {
            // A 1e-9 tolerance absorbs the floating-point error of 1 - z. The message gives the
            // facing and the index, 0 to 5, in the order min x, y, z and then max x, y, z.
            assertEquals(want[i], got[i], 1e-9, facing + " bound " + i);
        }
    }

    static VoxelShape outline(Direction facing) {
        BlockState state = pub().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
        // A new empty world and a null last argument are passed, so the outline is judged from the
        // state alone.
        return pub().func_220053_a(state, new ServerLevel(), POS, null);
    }

    @Test
    void waterloggedPubHoldsStillWaterAndTicksItOnNeighbourChange() {
        ServerLevel world = new ServerLevel();
        BlockState state = pub().func_176223_P().func_206870_a(PubBlock.WATERLOGGED, true);
        // A waterlogged state must report a still water source as its fluid.
        assertEquals(Fluids.field_204546_a.func_207204_a(false), pub().func_204507_t(state));
        // Simulates a change to the block above; because the state is waterlogged, the pub must
        // schedule exactly one water tick at its own position.
        pub().func_196271_a(state, Direction.UP, state, world, POS, new BlockPos(0, 65, 0));
        assertEquals(1, world.scheduledFluidTicks.size());
        assertSame(Fluids.field_204546_a, world.scheduledFluidTicks.get(0).target());
        assertEquals(POS, world.scheduledFluidTicks.get(0).pos());
    }

    @Test
    void usingThePubPlaysLloydAndOpensItsMenuAndScreen() {
        ServerPlayerEntity player = playerBesidePub();
        PubScreen screen = usePub(player);

        World world = player.field_70170_p;
        // Only the first recorded sound is checked, for both its sound and its position.
        assertSame(ModSounds.LLOYD_INTERACTION.get(), world.playedSounds.get(0).sound());
        assertEquals(POS, world.playedSounds.get(0).pos());
        // The server menu is the player's open container and the client menu comes from the
        // screen; equal field_75152_c values tie the two together.
        PubContainer serverMenu = assertInstanceOf(PubContainer.class, player.field_71070_bA);
        PubContainer clientMenu = screen.func_212873_a_();
        assertSame(ModContainers.PUB.get(), clientMenu.func_216957_a());
        assertEquals(serverMenu.field_75152_c, clientMenu.field_75152_c);
        PubTile tile = (PubTile) world.func_175625_s(POS);
        assertSame(tile, clientMenu.tileEntity);

        // Expected x and y of the six pub slots in slot order: one at the top, four in a row at y
        // 35, and one below them.
        int[][] places = {{80, 8}, {48, 35}, {69, 35}, {90, 35}, {111, 35}, {80, 65}};
        // The six pub slots come first, followed by the player's 36.
        assertEquals(6 + 36, clientMenu.field_75151_b.size());
        for (int i = 0; i < 6; i++) {
            Slot slot = clientMenu.func_75139_a(i);
            assertEquals(places[i][0], slot.field_75223_e);
            assertEquals(places[i][1], slot.field_75221_f);
            assertEquals(i, slot.getSlotIndex());
            // Every pub slot wraps the same handler object that the tile exposes, so the menu
            // changes the tile's inventory directly.
            assertSame(handler(tile), ((SlotItemHandler) slot).getItemHandler());
        }
        // The 36 player slots sit over the player's inventory: rows of slots 9 to 35 from y 84, then the hotbar at y 142.
        for (int i = 0; i < 36; i++) {
            // Inventory slot i holds i + 1 items, so each menu slot's count shows which inventory
            // index it is bound to.
            player.field_71071_by.func_70299_a(i, new ItemStack(ModItems.NITRA.get(), i + 1));
        }
        for (int i = 0; i < 36; i++) {
            // Menu slot 6 + i shows inventory index (i + 9) % 36. For example, i = 0 gives index 9
            // at x 8, y 66 + 18 = 84, and i = 27 gives index 0, the first hotbar slot, at x 8, y
            // 142.
            int index = (i + 9) % 36;
            Slot slot = serverMenu.func_75139_a(6 + i);
            assertEquals(8 + index % 9 * 18, slot.field_75223_e);
            assertEquals(index < 9 ? 142 : 66 + index / 9 * 18, slot.field_75221_f);
            assertEquals(index + 1, slot.func_75211_c().func_190916_E(), "inventory slot " + index);
        }
    }

    /** A hopper or pipe asks from a side and reaches the same inventory as the menu. */
    @Test
    void sidedQueryReachesThePubInventory() {
        PubTile tile = (PubTile) playerBesidePub().field_70170_p.func_175625_s(POS);
        // Asking from the UP side must return the same handler object as asking without a side.
        assertSame(handler(tile), tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null));
        assertNotNull(handler(tile));
    }

    @Test
    void pubWithoutItsTileEntityRefusesUse() {
        ServerPlayerEntity player = playerBesidePub();
        // Clears the tile entity while the pub block stays, so using the pub must throw
        // IllegalStateException instead of opening anything.
        player.field_70170_p.func_175690_a(POS, null);
        assertThrows(IllegalStateException.class, () -> usePub(player));
    }

    @Test
    void screenBackgroundTextureIsInTheResources() {
        PubScreen screen = usePub(playerBesidePub());
        // Rendering binds the background texture, which the client then reports as bound.
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBoundTexture();
        assertEquals(new ResourceLocation("lootdebugs", "textures/gui/pub_gui.png"), texture);
        // Builds /assets/<namespace>/<path> on the test classpath, so a renamed or missing png
        // fails here.
        assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
    }

    @Test
    void menuStaysOpenWithinEightBlocksAndClosesBeyond() {
        ServerPlayerEntity player = playerBesidePub();
        usePub(player);
        // Measured from (0.5, 64.5, 0.5), this position is 7.9 away, inside eight blocks; 8.6
        // below puts the player 8.1 away.
        player.func_70107_b(0.5, 64.5, 8.4);
        // One player tick runs the check that keeps the menu open or closes it.
        player.func_70071_h_();
        assertInstanceOf(PubContainer.class, player.field_71070_bA);
        assertInstanceOf(PubScreen.class, Minecraft.func_71410_x().field_71462_r);

        player.func_70107_b(0.5, 64.5, 8.6);
        player.func_70071_h_();
        assertNull(player.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void menuClosesOnceThePubIsReplaced() {
        ServerPlayerEntity player = playerBesidePub();
        usePub(player);
        // Replaces the pub at POS with another block; the next tick must close both the menu and
        // the screen.
        player.field_70170_p.func_180501_a(POS, Blocks.field_150346_d.func_176223_P(), 3);
        player.func_70071_h_();
        assertNull(player.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    /**
     * Each row gives the slot, the item, the count offered and the count the slot takes. A wrong
     * item is refused entirely, slot 1 stops at 64 of 70 bulbs, and slot 5 takes one mug out of
     * three.
     */
    static Stream<Arguments> slotRules() {
        return Stream.of(
                arguments(0, item(() -> Items.field_151131_as), 7, 5), arguments(0, item(() -> Items.field_151133_ar), 7, 5),
                arguments(0, item(ModItems.BARLEY_BULB), 1, 0),
                arguments(1, item(ModItems.BARLEY_BULB), 70, 64), arguments(1, item(() -> Items.field_151166_bC), 3, 3),
                arguments(1, item(ModItems.MALT_STAR), 1, 0),
                arguments(2, item(ModItems.YEAST_CONE), 64, 64), arguments(2, item(ModItems.STARCH_NUT), 1, 0),
                arguments(3, item(ModItems.MALT_STAR), 4, 4), arguments(3, item(ModItems.YEAST_CONE), 1, 0),
                arguments(4, item(ModItems.STARCH_NUT), 5, 5), arguments(4, item(() -> Items.field_151131_as), 1, 0),
                arguments(5, item(ModItems.MUG), 3, 1), arguments(5, item(ModItems.DARK_MORKITE), 1, 1),
                arguments(5, item(ModItems.BARLEY_BULB), 1, 0));
    }

    /** Gives the lambda its type inside arguments(...); the item is looked up only when the test runs, after loading. */
    static Supplier<Item> item(Supplier<? extends Item> item) {
        return item::get;
    }

    @ParameterizedTest
    @MethodSource("slotRules")
    void eachSlotTakesOnlyItsItemsUpToItsLimit(int slot, Supplier<Item> item, int offered, int taken) {
        // A bare PubTile in no world is enough to test the handler's slot rules.
        IItemHandler inventory = handler(new PubTile());
        ItemStack stack = new ItemStack(item.get(), offered);
        // Passing false makes the insert real rather than simulated, so the slot's content can be
        // checked afterwards.
        ItemStack rest = inventory.insertItem(slot, stack, false);
        assertEquals(taken, inventory.getStackInSlot(slot).func_190916_E());
        assertEquals(offered - taken, rest.func_190916_E());
        if (taken == 0) {
            // A refused insert must hand back the very stack that was offered, not a copy.
            assertSame(stack, rest);
        }
    }

    @Test
    void inventoryIsSavedAndLoadedUnderPub() {
        PubTile tile = new PubTile();
        // Fills four of the six slots; the empty slots 2 and 3 are compared after loading as well.
        handler(tile).insertItem(0, new ItemStack(Items.field_151131_as, 3), false);
        handler(tile).insertItem(1, new ItemStack(ModItems.BARLEY_BULB.get(), 2), false);
        handler(tile).insertItem(4, new ItemStack(ModItems.STARCH_NUT.get(), 9), false);
        handler(tile).insertItem(5, new ItemStack(ModItems.MUG.get()), false);
        CompoundNBT nbt = tile.func_189515_b(new CompoundNBT());
        assertTrue(nbt.func_74764_b("pub"));

        PubTile loaded = new PubTile();
        // Loads into a new tile given the pub's default state, so nothing carries over from the
        // first tile except the NBT.
        loaded.func_230337_a_(pub().func_176223_P(), nbt);
        for (int slot = 0; slot < 6; slot++) {
            ItemStack saved = handler(tile).getStackInSlot(slot);
            ItemStack read = handler(loaded).getStackInSlot(slot);
            // Items are compared by identity and counts by value, so empty slots must also read
            // back as the same item with the same count.
            assertSame(saved.func_77973_b(), read.func_77973_b());
            assertEquals(saved.func_190916_E(), read.func_190916_E());
        }
    }
}
