/*
 * Serves as the mod entry point: the constructor attaches lifecycle listeners, every registry and
 * the packet handler to the buses before any loading event fires. Common setup then registers
 * attribute maps and ground spawn rules for both lootbug types and runs the structure setup.
 * Client setup binds the pub container type to its screen and gives a fixed list of blocks one
 * shared render type. The IMC pair sends one message addressed to this same mod id and logs every
 * message that arrives, while the remaining handlers only log.
 */
package net.fenreno.lootdebugs;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.Server.PacketHandler;
import net.fenreno.lootdebugs.TileEntities.Pub.PubContainer;
import net.fenreno.lootdebugs.TileEntities.Pub.PubScreen;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModContainers;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.init.ModStructures;
import net.fenreno.lootdebugs.init.ModTileEntities;
import net.fenreno.lootdebugs.util.ModSounds;
import net.fenreno.lootdebugs.world.structures.OmmoranHearthstoneStructure;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lootdebugs")
public class LootDebugsMain {
    public static final String MOD_ID = "lootdebugs";
    public static final Logger LOGGER = LogManager.getLogger();

    public LootDebugsMain() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        bus.addListener(this::setup);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::processIMC);
        bus.addListener(this::doClientStuff);

        ModBlocks.register(bus);
        ModItems.register(bus);
        ModContainers.register(bus);
        ModTileEntities.register(bus);
        ModEntities.register(bus);
        ModSounds.register(bus);

        ModStructures.register(bus);

        PacketHandler.register();

        // Registering the instance on the Forge game bus is what delivers the instance method
        // onServerStarting; the listeners added above go to the separate mod bus.
        MinecraftForge.EVENT_BUS.register(this);
        // The hearthstone structure's spawn list gains the lootbugs when the game gathers it.
        MinecraftForge.EVENT_BUS.addListener(OmmoranHearthstoneStructure::setupStructureSpawns);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // runLater moves the attribute registration onto the main thread after the parallel setup
        // stage. Each call builds a fresh map from setCustomAttributes, so the golden type ends up
        // with the same values as the plain one.
        DeferredWorkQueue.runLater(() -> {
            GlobalEntityTypeAttributes.put(ModEntities.LOOTBUG.get(), LootbugEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntities.LOOTBUG_GOLDEN.get(), LootbugEntity.setCustomAttributes().func_233813_a_());
        });

        // enqueueWork likewise runs on the main thread; both types spawn on the ground at the
        // leaf-ignoring motion-blocking heightmap, using the parent animal class's static check as
        // the spawn condition.
        event.enqueueWork(() -> {
            ModStructures.setupStructures();
            EntitySpawnPlacementRegistry.func_209343_a(ModEntities.LOOTBUG.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntities.LOOTBUG_GOLDEN.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
        });
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // The cast assumes the PUB container type always builds a PubContainer; any other
        // container type here would fail with ClassCastException when the screen opens.
        ScreenManager.func_216911_a(ModContainers.PUB.get(), (container, playerInventory, title) -> new PubScreen((PubContainer) container, playerInventory, title));

        // Every block in this list gets the same render type; a block left off the list keeps its
        // default layer.
        RenderTypeLookup.setRenderLayer(ModBlocks.OMMORAN_HEARTHSTONE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.NITRA_ORE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.OMMORAN_LAYER_1_OUTERST.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.OMMORAN_LAYER_2.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.OMMORAN_LAYER_3.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.OMMORAN_LAYER_4_INNERST.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.GLYPHID_SHIT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.OILY_OAF.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.SKULL_CRUSHER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.BARLEY_PLANT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.YEAST_PLANT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.BOOLO_CAP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.APOCA_BLOOM.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.MUG.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.MORKITE_ORE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.TUNNEL_RAT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.FLINTLOCKES_DELIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.LEAF_LOVER_SPECIAL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.DARK_MORKITE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.PUB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.BACKBREAKER_STOUT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.ARKENSTOUT.get(), RenderType.func_228643_e_());
    }

    private void enqueueIMC(final InterModEnqueueEvent event) {
        // Targets this mod's own id, and the supplier runs only when a receiver calls get(), so
        // the hello log line appears during processIMC rather than here.
        InterModComms.sendTo("lootdebugs", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    private void processIMC(final InterModProcessEvent event) {
        // Calls get() on each queued message and logs the results as one list; with only the
        // message above queued, the line reads "Got IMC [Hello world]".
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m -> m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * The annotation subscribes the class itself on the mod bus, so its handlers must stay static
     * to be called.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            LOGGER.info("HELLO from Register Block");
        }
    }
}
