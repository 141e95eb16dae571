/*
 * Tests the ten drink items and five drink blocks. It covers what finishing a drink gives on the
 * server and the client, the creative case, the 42-tick use cycle, shared item properties, one
 * tooltip, and how placed drink blocks face, rotate, mirror and shape their outline. Effects are
 * compared as ordered lists of id/duration/amplifier strings from effect and effectsOf. Most
 * players start with a luck effect, so a drink that clears effects shows up in the list. facing
 * and northBounds let one placement test cover blocks built on two block base classes.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.criterion.ConsumeItemTrigger;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Drinking the registered drinks and the placed drink blocks. */
class DrinksTest {
    /** Luck: an effect no drink gives, held before drinking. */
    private static final int LUCK = 26;

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * These are the ten drink items that the loop-based tests walk through.
     */
    private static List<RegistryObject<? extends Item>> drinks() {
        return List.of(ModItems.ARKENSTOUT, ModItems.BACKBREAKER_STOUT, ModItems.BLACKOUT_STOUT, ModItems.DARK_MORKITE,
                ModItems.FLINTLOCKES_DELIGHT, ModItems.GLYPHID_SLAMMER, ModItems.LEAF_LOVER_SPECIAL, ModItems.OILY_OAF,
                ModItems.SKULL_CRUSHER, ModItems.TUNNEL_RAT);
    }

    /**
     * Builds an expected entry in the same id/duration/amplifier format that effectsOf produces,
     * so the lists compare element by element and in order.
     */
    private static String effect(int id, int duration, int amplifier) {
        return Effect.func_188412_a(id) + "/" + duration + "/" + amplifier;
    }

    private static List<String> effectsOf(LivingEntity entity) {
        return entity.func_70651_bq().stream().map(e -> e.func_188419_a() + "/" + e.func_76459_b() + "/" + e.func_76458_c()).collect(Collectors.toList());
    }

    /**
     * Every player made here starts with luck for 100 ticks at amplifier 0, so effectsByDrink can
     * tell a drink that keeps existing effects from one that clears them.
     */
    private static ServerPlayerEntity serverPlayer(ServerLevel world) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_195064_c(new EffectInstance(Effect.func_188412_a(LUCK), 100, 0));
        return player;
    }

    /**
     * LEAF_LOVER_SPECIAL expects an empty list, so it removes the luck. FLINTLOCKES_DELIGHT
     * expects only luck, so it adds nothing. Each other drink keeps luck and adds its own effects
     * in the listed order.
     */
    static Stream<Arguments> effectsByDrink() {
        String luck = effect(LUCK, 100, 0);
        return Stream.of(
                arguments(ModItems.OILY_OAF, List.of(luck, effect(9, 400, 0))),
                arguments(ModItems.BACKBREAKER_STOUT, List.of(luck, effect(1, 3600, 1), effect(5, 3600, 1))),
                arguments(ModItems.BLACKOUT_STOUT, List.of(luck, effect(2, 90000000, 2), effect(9, 90000000, 5), effect(7, 90000000, 0))),
                arguments(ModItems.DARK_MORKITE, List.of(luck, effect(3, 6000, 0))),
                arguments(ModItems.SKULL_CRUSHER, List.of(luck, effect(3, 6000, 1), effect(5, 6000, 0))),
                arguments(ModItems.TUNNEL_RAT, List.of(luck, effect(28, 6000, 0))),
                arguments(ModItems.ARKENSTOUT, List.of(luck, effect(2, 600, 10))),
                arguments(ModItems.GLYPHID_SLAMMER, List.of(luck, effect(9, 6000, 1))),
                arguments(ModItems.LEAF_LOVER_SPECIAL, List.of()),
                arguments(ModItems.FLINTLOCKES_DELIGHT, List.of(luck)));
    }

    @ParameterizedTest
    @MethodSource("effectsByDrink")
    void finishingADrinkOnTheServerGivesItsEffectsRecordsTheUseAndHandsBackAMug(RegistryObject<? extends Item> drink, List<String> effectsAfter) {
        ServerLevel world = new ServerLevel();
        ServerPlayerEntity player = serverPlayer(world);
        ItemStack stack = new ItemStack(drink.get());
        // The trigger's fired list is shared across tests, so its size is taken first and exactly
        // one new entry is expected after.
        int triggersBefore = CriteriaTriggers.field_193138_y.fired.size();

        // Finishing must apply the effects, fire the consume trigger once for this player and
        // item, raise the drink's use statistic to 1, empty the held stack and return a single
        // mug.
        ItemStack left = drink.get().func_77654_b(stack, world, player);

        assertEquals(effectsAfter, effectsOf(player));
        List<ConsumeItemTrigger.Fired> fired = CriteriaTriggers.field_193138_y.fired;
        assertEquals(triggersBefore + 1, fired.size());
        assertSame(player, fired.get(fired.size() - 1).player);
        assertSame(drink.get(), fired.get(fired.size() - 1).item);
        assertEquals(1, player.func_147099_x().func_77444_a(Stats.field_75929_E.func_199076_b(drink.get())));
        assertTrue(stack.func_190926_b());
        assertSame(ModItems.MUG.get(), left.func_77973_b());
        assertEquals(1, left.func_190916_E());
    }

    @Test
    void aCreativePlayerKeepsTheDrink() {
        for (RegistryObject<? extends Item> drink : drinks()) {
            ServerPlayerEntity player = serverPlayer(new ServerLevel());
            // With this flag set, finishing must return the very stack passed in, its count still
            // 1.
            player.field_71075_bZ.field_75098_d = true;
            ItemStack stack = new ItemStack(drink.get());

            ItemStack left = drink.get().func_77654_b(stack, player.field_70170_p, player);

            assertSame(stack, left, drink.getId().toString());
            assertEquals(1, left.func_190916_E());
            assertSame(drink.get(), left.func_77973_b());
        }
    }

    @Test
    void onTheClientNoEffectIsGivenOrCleared() {
        for (RegistryObject<? extends Item> drink : drinks()) {
            // Level(true) is a client world: the drink still turns into a mug, but the luck stays
            // and nothing is added.
            Level world = new Level(true);
            Player player = new Player(world);
            player.func_195064_c(new EffectInstance(Effect.func_188412_a(LUCK), 100, 0));

            ItemStack left = drink.get().func_77654_b(new ItemStack(drink.get()), world, player);

            assertEquals(List.of(effect(LUCK, 100, 0)), effectsOf(player), drink.getId().toString());
            assertSame(ModItems.MUG.get(), left.func_77973_b());
        }
    }

    @Test
    void usingADrinkStartsDrinkingWhichFinishesAfter42Ticks() {
        ServerLevel world = new ServerLevel();
        // This player has no luck effect, so its effect list stays empty until the drink finishes.
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        ItemStack stack = new ItemStack(ModItems.OILY_OAF.get());
        player.func_184611_a(Hand.MAIN_HAND, stack);

        ActionResult<ItemStack> result = ModItems.OILY_OAF.get().func_77659_a(world, player, Hand.MAIN_HAND);

        assertEquals(ActionResultType.CONSUME, result.func_188397_a());
        assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
        assertSame(result.func_188398_b(), player.func_184607_cu());
        // Ticks 1 to 41 leave the drink in hand with no effects. The 42nd tick finishes it,
        // matching the use duration of 42, and swaps in the mug with effect(9, 400, 0).
        for (int tick = 1; tick < 42; tick++) {
            player.func_70071_h_();
        }
        assertSame(ModItems.OILY_OAF.get(), player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertTrue(player.func_70651_bq().isEmpty());
        player.func_70071_h_();
        assertSame(ModItems.MUG.get(), player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals(List.of(effect(9, 400, 0)), effectsOf(player));
    }

    @Test
    void everyDrinkIsDrunkIn42TicksStacksToOneAndIsABucketLikeFluidContainer() {
        for (RegistryObject<? extends Item> drink : drinks()) {
            ItemStack stack = new ItemStack(drink.get());
            String name = drink.getId().toString();
            // Each drink must report a use duration of 42, the DRINK action, a stack size of 1,
            // and a FluidBucketWrapper capability whose container is the same stack.
            assertEquals(42, drink.get().func_77626_a(stack), name);
            assertEquals(UseAction.DRINK, drink.get().func_77661_b(stack), name);
            assertEquals(1, stack.func_77976_d(), name);
            FluidBucketWrapper capability = assertInstanceOf(FluidBucketWrapper.class, drink.get().initCapabilities(stack, null), name);
            assertSame(stack, capability.getContainer(), name);
        }
        // The empty mug also stacks to one.
        assertEquals(1, new ItemStack(ModItems.MUG.get()).func_77976_d());
    }

    @Test
    void flintlockesTooltipAddsItsNotCompletedLine() throws IOException {
        List<ITextComponent> tooltip = new ArrayList<>();
        // Called with a null world; the tooltip must gain exactly one translation line.
        ModItems.FLINTLOCKES_DELIGHT.get().func_77624_a(new ItemStack(ModItems.FLINTLOCKES_DELIGHT.get()), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);

        assertEquals(1, tooltip.size());
        String key = assertInstanceOf(TranslationTextComponent.class, tooltip.get(0)).func_150268_i();
        assertEquals("tooltip.drink.not_completed", key);
        // The key is looked up in the en_us language file on the test classpath, so the shown text
        // must be "Not completed".
        try (Reader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/lootdebugs/lang/en_us.json"), StandardCharsets.UTF_8)) {
            assertEquals("Not completed", JsonParser.parseReader(lang).getAsJsonObject().get(key).getAsString());
        }
    }

    /** FACING of a placed drink, by name: the 1.16 blocks use HorizontalBlock's, Oily Oaf (1.17) HorizontalDirectionalBlock's. */
    private static String facing(BlockState state) {
        // Picks the facing property by type. When both the state and its block come from
        // net.minecraft.world.level.block, it reads HorizontalDirectionalBlock's property through
        // m_61143_; otherwise it reads HorizontalBlock's.
        return state instanceof net.minecraft.world.level.block.state.BlockState later && state.func_177230_c() instanceof net.minecraft.world.level.block.Block
                ? later.m_61143_(HorizontalDirectionalBlock.f_54117_).name()
                : state.func_177229_b(HorizontalBlock.field_185512_D).name();
    }

    /** The outline's bounds in pixels, turned back from the facing to north (a quarter turn east maps x, z to 16 - z, x). */
    private static List<Long> northBounds(Block block, BlockState state, String facing) {
        // The outline is asked with a null world, position and context, so it must depend on the
        // state alone.
        VoxelShape.Box b = block.func_220053_a(state, null, null, null).bounds();
        double[] x = {b.minX() * 16, b.maxX() * 16};
        double[] z = {b.minZ() * 16, b.maxZ() * 16};
        // Each pass undoes one quarter turn, and turns runs from 0 for NORTH to 3 for WEST. For
        // example, EAST with x 4..12 and z 2..6 gives x 2..6 and z 16-12..16-4 = 4..12.
        for (int turns = List.of("NORTH", "EAST", "SOUTH", "WEST").indexOf(facing); turns > 0; turns--) {
            double[] oldX = x;
            x = new double[] {z[0], z[1]};
            z = new double[] {16 - oldX[1], 16 - oldX[0]};
        }
        // Rounding to whole pixels keeps floating error such as 11.9999 from failing the equality.
        return Stream.of(x[0], b.minY() * 16, z[0], x[1], b.maxY() * 16, z[1]).map(Math::round).collect(Collectors.toList());
    }

    static Stream<RegistryObject<? extends Block>> placedDrinks() {
        return Stream.of(ModBlocks.BACKBREAKER_STOUT, ModBlocks.DARK_MORKITE, ModBlocks.SKULL_CRUSHER, ModBlocks.TUNNEL_RAT, ModBlocks.OILY_OAF);
    }

    @ParameterizedTest
    @MethodSource("placedDrinks")
    void aPlacedDrinkFacesThePlacerTurnsWithRotationAndMirrorAndItsOutlineFollowsFacing(RegistryObject<? extends Block> drink) {
        Block block = drink.get();
        ServerLevel world = new ServerLevel();
        net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(0, 64, 0);
        BlockState facingNorth = null;
        List<Long> outlineNorth = null;
        // SOUTH is tried first, so the first placement is kept as facingNorth and its outline as
        // outlineNorth. Each placement must face the name of look.m_122424_() and, turned back to
        // north, have that same outline.
        for (net.minecraft.core.Direction look : List.of(net.minecraft.core.Direction.SOUTH, net.minecraft.core.Direction.WEST,
                net.minecraft.core.Direction.NORTH, net.minecraft.core.Direction.EAST)) {
            BlockState placed = block.func_196258_a(new BlockPlaceContext(world, pos, look));
            String facing = facing(placed);
            assertEquals(look.m_122424_().name(), facing);
            facingNorth = facingNorth == null ? placed : facingNorth;
            outlineNorth = outlineNorth == null ? northBounds(block, placed, facing) : outlineNorth;
            assertEquals(outlineNorth, northBounds(block, placed, facing), facing);
        }

        // From north, the two quarter turns and the half turn must give EAST, WEST and SOUTH.
        // Mirroring LEFT_RIGHT turns north to south, FRONT_BACK keeps north, and FRONT_BACK on the
        // east-facing state gives west.
        assertEquals("EAST", facing(facingNorth.func_185907_a(Rotation.CLOCKWISE_90)));
        assertEquals("SOUTH", facing(facingNorth.func_185907_a(Rotation.CLOCKWISE_180)));
        assertEquals("WEST", facing(facingNorth.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
        assertEquals("SOUTH", facing(block.func_185471_a(facingNorth, Mirror.LEFT_RIGHT)));
        assertEquals("NORTH", facing(block.func_185471_a(facingNorth, Mirror.FRONT_BACK)));
        assertEquals("WEST", facing(block.func_185471_a(facingNorth.func_185907_a(Rotation.CLOCKWISE_90), Mirror.FRONT_BACK)));
    }
}
