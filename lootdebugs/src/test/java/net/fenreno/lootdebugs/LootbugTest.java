/*
 * Checks the lootbug's behaviour after one mod load: attributes, right clicks, breeding food, goal
 * order, breeding, experience drops, sounds and spawn eggs. Each test builds its own fresh level
 * and players. The lootbug helper both creates an entity and adds it to the level, so sounds,
 * children and experience orbs appear in that level's recorded lists. The sounds helper turns the
 * level's play log into a plain list, so tests can compare both content and order.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The lootbug creature from the loaded mod and its spawn eggs. */
class LootbugTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Adds the new entity to its level straight away, so tests that search or index world.entities
     * find lootbugs in the order they were created.
     */
    private static LootbugEntity lootbug(RegistryObject<EntityType<LootbugEntity>> type, World world) {
        LootbugEntity lootbug = type.get().func_200721_a(world);
        world.func_217376_c(lootbug);
        return lootbug;
    }

    /**
     * Keeps only the sound from each recorded play, in play order, and drops the rest of the
     * record.
     */
    private static List<SoundEvent> sounds(World world) {
        return world.playedSounds.stream().map(World.PlayedSound::sound).collect(Collectors.toList());
    }

    @Test
    void bothTypesHaveTheLootbugAttributes() {
        // Both types must carry the same values. The last check, read as a float, shows the entity
        // starts with the same 10.009 that the first attribute holds.
        for (RegistryObject<EntityType<LootbugEntity>> type : List.of(ModEntities.LOOTBUG, ModEntities.LOOTBUG_GOLDEN)) {
            LootbugEntity lootbug = lootbug(type, new ServerLevel());
            assertEquals(10.009D, lootbug.func_233637_b_(Attributes.field_233818_a_));
            assertEquals(0.15D, lootbug.func_233637_b_(Attributes.field_233821_d_));
            assertEquals(16.0D, lootbug.func_233637_b_(Attributes.field_233819_b_));
            assertEquals(10.009F, lootbug.func_110143_aJ());
        }
    }

    /**
     * Names the single visible effect a right click is expected to have: a reaction sound, the
     * player mounting, love mode, or none of these.
     */
    enum Outcome { REACTION, RIDE, LOVE, NOTHING }

    /**
     * Each row gives a label, the held item as a supplier, sneaking, client side, the expected
     * result and the outcome. The suppliers mean no item is read until the test body calls get,
     * and the none supplier's null becomes an empty stack. For example, an emerald on the server
     * gives CONSUME and RIDE. The same emerald on the client gives SUCCESS with no ride. Sneaking
     * with an emerald or an empty hand gives PASS, while a sneaking click with the hearthstone
     * still feeds.
     */
    static Stream<Arguments> rightClicks() {
        Supplier<Item> none = () -> null;
        return Stream.of(
                arguments("empty hand", none, false, false, ActionResultType.CONSUME, Outcome.REACTION),
                arguments("empty hand, client", none, false, true, ActionResultType.SUCCESS, Outcome.REACTION),
                arguments("emerald", (Supplier<Item>) () -> Items.field_151166_bC, false, false, ActionResultType.CONSUME, Outcome.RIDE),
                arguments("emerald, client", (Supplier<Item>) () -> Items.field_151166_bC, false, true, ActionResultType.SUCCESS, Outcome.NOTHING),
                arguments("emerald, sneaking", (Supplier<Item>) () -> Items.field_151166_bC, true, false, ActionResultType.PASS, Outcome.NOTHING),
                arguments("empty hand, sneaking", none, true, false, ActionResultType.PASS, Outcome.NOTHING),
                arguments("redstone", (Supplier<Item>) () -> Items.field_151137_ax, false, false, ActionResultType.SUCCESS, Outcome.LOVE),
                arguments("hearthstone, sneaking", (Supplier<Item>) () -> ModItems.OMMORAN_HEARTHSTONE.get(), true, false, ActionResultType.SUCCESS, Outcome.LOVE),
                arguments("nitra", (Supplier<Item>) () -> ModItems.NITRA.get(), false, false, ActionResultType.SUCCESS, Outcome.LOVE));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("rightClicks")
    void rightClickReactsRidesOrFeeds(String name, Supplier<Item> held, boolean sneaking, boolean client, ActionResultType result, Outcome outcome) {
        // Client rows pair a client level with a plain player, and server rows pair a server level
        // with a server player. The cast relies on that pairing.
        World world = client ? new Level(true) : new ServerLevel();
        LootbugEntity lootbug = lootbug(ModEntities.LOOTBUG, world);
        PlayerEntity player = client ? new net.minecraft.world.entity.player.Player(world) : new ServerPlayerEntity((ServerLevel) world);
        player.func_226284_e_(sneaking);
        // A held item starts as a stack of two, so feeding shows up as exactly one being used.
        ItemStack stack = held.get() == null ? ItemStack.field_190927_a : new ItemStack(held.get(), 2);
        player.func_184611_a(Hand.MAIN_HAND, stack);

        assertEquals(result, lootbug.func_230254_b_(player, Hand.MAIN_HAND));

        // Every outcome is checked on every row, so each row must produce its own effect and none
        // of the others.
        assertEquals(outcome == Outcome.REACTION, sounds(world).contains(ModSounds.LOOTBUG_REACTION.get()));
        assertEquals(outcome == Outcome.RIDE, player.func_184187_bx() == lootbug);
        // When riding, the value read here must be the first passenger; otherwise it must be null.
        assertEquals(outcome == Outcome.RIDE ? lootbug.func_184188_bt().get(0) : null, lootbug.func_184179_bs());
        assertEquals(outcome == Outcome.LOVE, lootbug.func_70880_s());
        // Feeding takes one of the two and leaves 1. In the other rows, the held count must match
        // the count of the stack that was handed over.
        assertEquals(outcome == Outcome.LOVE ? 1 : stack.func_190916_E(), player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    /**
     * Each of the three items counts as food in a stack of one but not in a stack of zero. The
     * empty stack and an unrelated item are both refused.
     */
    @Test
    void onlyTheThreeTemptationItemsCountAsBreedingFoodAndNeverAnEmptyStack() {
        LootbugEntity lootbug = lootbug(ModEntities.LOOTBUG, new ServerLevel());
        for (Item item : List.of(Items.field_151137_ax, ModItems.OMMORAN_HEARTHSTONE.get(), ModItems.NITRA.get())) {
            assertTrue(lootbug.func_70877_b(new ItemStack(item)), item.toString());
            assertFalse(lootbug.func_70877_b(new ItemStack(item, 0)), item.toString());
        }
        assertFalse(lootbug.func_70877_b(ItemStack.field_190927_a));
        assertFalse(lootbug.func_70877_b(new ItemStack(Items.field_151015_O)));
    }

    @Test
    void goalsAreRegisteredInOrderOnTheServer() {
        LootbugEntity lootbug = lootbug(ModEntities.LOOTBUG, new ServerLevel());
        // Copies the goal set to a list so its iteration order can be compared by position. That
        // order must follow priorities 0 to 5.
        List<PrioritizedGoal> goals = List.copyOf(lootbug.field_70714_bg.field_220892_d);

        assertEquals(List.of(0, 1, 2, 3, 4, 5), goals.stream().map(PrioritizedGoal::func_220770_h).collect(Collectors.toList()));
        assertEquals(List.of(SwimGoal.class, BreedGoal.class, TemptGoal.class, WaterAvoidingRandomWalkingGoal.class, LookAtGoal.class, LookRandomlyGoal.class),
                goals.stream().map(g -> g.func_220772_j().getClass()).collect(Collectors.toList()));
        // The casts rely on the positions fixed above: index 1 is breeding, 2 is tempting and 4 is
        // looking.
        assertEquals(1.8D, ((BreedGoal) goals.get(1).func_220772_j()).moveSpeed);
        TemptGoal tempt = (TemptGoal) goals.get(2).func_220772_j();
        assertEquals(1.2D, tempt.speed);
        // The tempt goal must hold the very same object as TEMPTATION_ITEMS, so tempting and the
        // entity's own item set cannot drift apart.
        assertSame(LootbugEntity.TEMPTATION_ITEMS, tempt.temptItem);
        assertSame(PlayerEntity.class, ((LookAtGoal) goals.get(4).func_220772_j()).watchedClass);
    }

    @Test
    void breedingTwoLootbugsMakesALootbugChild() {
        ServerLevel world = new ServerLevel();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        LootbugEntity mother = lootbug(ModEntities.LOOTBUG_GOLDEN, world);
        LootbugEntity father = lootbug(ModEntities.LOOTBUG_GOLDEN, world);
        for (LootbugEntity parent : List.of(mother, father)) {
            // Each parent gets a fresh single redstone, because feeding takes one from the stack,
            // as the right-click rows show.
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151137_ax));
            parent.func_230254_b_(player, Hand.MAIN_HAND);
        }
        assertTrue(mother.func_70878_b(father));

        mother.func_234177_a_(world, father);

        // The child is found as the first lootbug in the level that is neither parent.
        LootbugEntity child = (LootbugEntity) world.entities.stream().filter(e -> e instanceof LootbugEntity && e != mother && e != father)
                .findFirst().orElseThrow();
        assertSame(ModEntities.LOOTBUG.get(), child.func_200600_R());
        assertTrue(child.func_70631_g_());
        assertFalse(mother.func_70880_s());
        assertFalse(father.func_70880_s());
    }

    @Test
    void aLootbugKilledByAPlayerDropsOneToFourExperience() {
        ServerLevel world = new ServerLevel();
        world.field_73012_v.setSeed(42L);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        Set<Integer> drops = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            int before = world.entities.size();
            // 100 damage exceeds the 10.009 health, so each lootbug dies to a single hit from the
            // player.
            lootbug(ModEntities.LOOTBUG, world).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
            drops.add(world.entities.subList(before, world.entities.size()).stream()
                    .filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum());
        }
        assertEquals(Set.of(1, 2, 3, 4), drops);
    }

    @Test
    void idleHurtAndDeathSoundsAreTheModsSounds() {
        ServerLevel world = new ServerLevel();
        LootbugEntity lootbug = lootbug(ModEntities.LOOTBUG, world);

        lootbug.func_70642_aH();
        lootbug.func_70097_a(DamageSource.field_76377_j, 1.0F);
        lootbug.func_70097_a(DamageSource.field_76377_j, 100.0F);

        assertEquals(List.of(ModSounds.LOOTBUG_IDLE.get(), ModSounds.LOOTBUG_HURT.get(), ModSounds.LOOTBUG_DEATH.get()), sounds(world));
    }

    @Test
    void eachSpawnEggIsMappedToItsTypeAndSpawnsItOnTheBlockUsed() {
        List<RegistryObject<? extends SpawnEggItem>> eggs = List.of(ModItems.LOOTBUG_SPAWN_EGG, ModItems.LOOTBUG_GOLDEN_SPAWN_EGG);
        List<RegistryObject<EntityType<LootbugEntity>>> types = List.of(ModEntities.LOOTBUG, ModEntities.LOOTBUG_GOLDEN);
        for (int i = 0; i < eggs.size(); i++) {
            SpawnEggItem egg = eggs.get(i).get();
            assertSame(egg, SpawnEggItem.func_200889_b(types.get(i).get()));
            ServerLevel world = new ServerLevel();
            ServerPlayerEntity player = new ServerPlayerEntity(world);
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));

            assertEquals(ActionResultType.CONSUME, egg.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new net.minecraft.core.BlockPos(3, 64, -2))));

            // Index 0 works because the level is new for each egg, so the spawned lootbug is its
            // only entity.
            LootbugEntity spawned = assertInstanceOf(LootbugEntity.class, world.entities.get(0));
            assertSame(types.get(i).get(), spawned.func_200600_R());
            assertEquals(new net.minecraft.core.BlockPos(3, 65, -2), spawned.func_233580_cy_());
            assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        }
    }
}
