/*
 * Drives brewing end to end. fillAndPressBrew opens a pub's screen for a player beside it, moves
 * stacks from the player's inventory into the pub's slots through the open menu, presses the
 * screen's single button and returns the pub's item handler. withWaterAndMug builds the slot maps,
 * recipes pairs each drink block with the contents that brew it, and noRecipe lists contents that
 * must brew nothing. Both tests then read the pub's slots.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.fenreno.lootdebugs.TileEntities.Pub.PubScreen;
import net.fenreno.lootdebugs.TileEntities.Pub.PubTile;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;
import net.minecraft.block.Block;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

/** Brewing from the pub's menu and screen: the brew button's message makes the server's PubTile brew. */
class BrewingTest {
    @BeforeAll
    static void load() {
        // Loads the mod once, so PubTest's helpers and the registry objects resolve.
        ModLoader.load();
    }

    /**
     * Opens a pub's screen as a player beside it, moves the stacks from the player's inventory into the pub's slots
     * through the server menu's slots and presses the screen's only button; returns the pub's inventory.
     */
    static IItemHandler fillAndPressBrew(Map<Integer, ItemStack> slots) {
        ServerPlayerEntity player = PubTest.playerBesidePub();
        PubScreen screen = PubTest.usePub(player);
        // The menu is read from the player after usePub, so it is the one the pub's screen opened.
        Container menu = player.field_71070_bA;
        slots.forEach((slot, stack) -> {
            // The player holds one more than goes in, in inventory slot 9 + slot: menu slot 6 + slot, after the pub's six.
            ItemStack held = stack.func_77946_l();
            // For example, 3 barley bulbs for pub slot 1: the player holds 4 in inventory slot 10,
            // menu slot 7 gives up 3, pub slot 1 must accept them, and 1 must be left behind,
            // which shows the move went through the menu slot.
            held.func_190917_f(1);
            player.field_71071_by.func_70299_a(9 + slot, held);
            ItemStack taken = menu.func_75139_a(6 + slot).func_75209_a(stack.func_190916_E());
            assertTrue(menu.func_75139_a(slot).func_75214_a(taken), "slot " + slot);
            menu.func_75139_a(slot).func_75215_d(taken);
            assertEquals(1, player.field_71071_by.func_70301_a(9 + slot).func_190916_E());
        });
        // The handler is taken before the press, and the tests read it afterwards.
        IItemHandler pub = PubTest.handler((PubTile) player.field_70170_p.func_175625_s(PubTest.POS));
        // The screen must have exactly one widget, so get(0) is the brew button.
        assertEquals(1, screen.func_231039_at__().size());
        ((Button) screen.func_231039_at__().get(0)).func_230930_b_();
        return pub;
    }

    /** A water bucket in slot 0, a mug in slot 5 and the ingredients in their slots (more: slot, item, count, ...). */
    @SuppressWarnings("unchecked")
    static Map<Integer, ItemStack> withWaterAndMug(int slot, Supplier<? extends Item> item, int count, Object... more) {
        // The map is copied into a HashMap so callers can overwrite entries, as noRecipe does for
        // slot 0. Map.of rejects duplicate keys, so slot must not be 0 or 5, while a slot given in
        // more replaces any earlier entry.
        Map<Integer, ItemStack> slots = new HashMap<>(Map.of(0, new ItemStack(Items.field_151131_as), 5, new ItemStack(ModItems.MUG.get()),
                slot, new ItemStack(item.get(), count)));
        // more is read in triples of slot, item supplier and count. A value of the wrong type
        // throws ClassCastException, and a trailing partial triple throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < more.length; i += 3) {
            slots.put((Integer) more[i], new ItemStack(((Supplier<? extends Item>) more[i + 1]).get(), (Integer) more[i + 2]));
        }
        return slots;
    }

    static Stream<Arguments> recipes() {
        Supplier<Item> emerald = () -> Items.field_151166_bC;
        // Slots 1 to 4 hold the ingredients. For example, FLINTLOCKES_DELIGHT takes 3 yeast cones
        // in slot 2 and 2 starch nuts in slot 4.
        return Stream.of(
                arguments(ModBlocks.OILY_OAF, withWaterAndMug(1, emerald, 2)),
                arguments(ModBlocks.TUNNEL_RAT, withWaterAndMug(1, ModItems.BARLEY_BULB, 3)),
                arguments(ModBlocks.ARKENSTOUT, withWaterAndMug(3, ModItems.MALT_STAR, 4)),
                arguments(ModBlocks.FLINTLOCKES_DELIGHT, withWaterAndMug(2, ModItems.YEAST_CONE, 3, 4, ModItems.STARCH_NUT, 2)),
                arguments(ModBlocks.BLACKOUT_STOUT, withWaterAndMug(4, ModItems.STARCH_NUT, 3)),
                arguments(ModBlocks.BACKBREAKER_STOUT, withWaterAndMug(1, ModItems.BARLEY_BULB, 1)),
                arguments(ModBlocks.DARK_MORKITE, withWaterAndMug(1, ModItems.BARLEY_BULB, 2, 3, ModItems.MALT_STAR, 2)),
                arguments(ModBlocks.SKULL_CRUSHER, withWaterAndMug(1, ModItems.BARLEY_BULB, 2)),
                arguments(ModBlocks.LEAF_LOVER_SPECIAL, withWaterAndMug(1, emerald, 1)),
                arguments(ModBlocks.GLYPHID_SLAMMER, withWaterAndMug(1, emerald, 3)));
    }

    @ParameterizedTest
    @MethodSource("recipes")
    void eachRecipeBrewsItsDrink(Supplier<? extends Block> drink, Map<Integer, ItemStack> slots) {
        // A brew must leave one drink item in slot 5 where the mug was, Items.field_151133_ar in
        // slot 0 where the water bucket was, and slots 1 to 4 empty.
        IItemHandler pub = fillAndPressBrew(slots);
        assertSame(drink.get().func_199767_j(), pub.getStackInSlot(5).func_77973_b());
        assertEquals(1, pub.getStackInSlot(5).func_190916_E());
        assertSame(Items.field_151133_ar, pub.getStackInSlot(0).func_77973_b());
        for (int slot = 1; slot <= 4; slot++) {
            assertTrue(pub.getStackInSlot(slot).func_190926_b(), "slot " + slot);
        }
    }

    static Stream<Arguments> noRecipe() {
        // These are SKULL_CRUSHER's contents with slot 0 replaced by Items.field_151133_ar, so
        // only the missing water bucket stops the recipe.
        Map<Integer, ItemStack> emptyBucket = withWaterAndMug(1, ModItems.BARLEY_BULB, 2);
        emptyBucket.put(0, new ItemStack(Items.field_151133_ar));
        // Four barley bulbs alone in slot 1 match no recipe; the recipes above use one, two or
        // three.
        return Stream.of(arguments("4 barley bulbs", withWaterAndMug(1, ModItems.BARLEY_BULB, 4)),
                arguments("a bucket, not a water bucket", emptyBucket));
    }

    @ParameterizedTest
    @MethodSource("noRecipe")
    void withoutARecipeNothingChanges(String name, Map<Integer, ItemStack> slots) {
        // Every slot given in the map must keep its item and count; slots not in the map are not
        // checked.
        IItemHandler pub = fillAndPressBrew(slots);
        slots.forEach((slot, stack) -> {
            assertSame(stack.func_77973_b(), pub.getStackInSlot(slot).func_77973_b(), name + ", slot " + slot);
            assertEquals(stack.func_190916_E(), pub.getStackInSlot(slot).func_190916_E(), name + ", slot " + slot);
        });
    }
}
