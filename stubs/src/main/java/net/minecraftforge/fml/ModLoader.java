// Stand-in for Forge's mod loader (the host's part of starting a mod): finds the mod through its META-INF/mods.toml,
// constructs its @Mod class in a loading context with its own mod event bus, registers its @Mod.EventBusSubscriber
// classes, posts the registry events, common setup, client setup, IMC and server starting, as the game does on a client.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Property;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
    /** The physical side this host plays: a client with its integrated server. */
    public static final Dist DIST = Dist.CLIENT;
    /** Every log line written while and after loading, as formatted messages. */
    public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    /** The constructed mod instances. */
    public static final List<Object> MODS = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        captureLog();
        try {
            for (Path root : modRoots()) {
                List<Class<?>> classes = classesIn(root);
                // Each mod goes through every step, from its constructor to server starting,
                // before the next mod is constructed. Forge instead runs each stage for all mods
                // before moving to the next stage.
                for (Class<?> modClass : classes) {
                    Mod mod = modClass.getAnnotation(Mod.class);
                    if (mod != null) {
                        loadMod(mod.value(), modClass, classes);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot read the mods", e);
        }
    }

    private static void loadMod(String modId, Class<?> modClass, List<Class<?>> classes) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        FMLJavaModLoadingContext.set(context);
        IEventBus modBus = context.getModEventBus();
        try {
            MODS.add(modClass.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct " + modClass, e);
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation == null || !(annotation.modid().isEmpty() || annotation.modid().equals(modId))
                    || !List.of(annotation.value()).contains(DIST)) {
                continue;
            }
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        stage(modBus, new FMLCommonSetupEvent());
        stage(modBus, new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        stage(modBus, new InterModEnqueueEvent());
        // Because of that order, an earlier mod never sees the messages a later mod enqueues.
        stage(modBus, new InterModProcessEvent(InterModComms.takeMessagesFor(modId)));
        FMLJavaModLoadingContext.set(null);
        // This is posted right after loading, unlike Forge, which posts it only when a server
        // starts.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    private static void stage(IEventBus modBus, ParallelDispatchEvent event) {
        // Listeners run one after another on this thread, while Forge dispatches these stages to
        // mods in parallel.
        modBus.post(event);
        event.runEnqueuedWork();
        DeferredWorkQueue.runAll();
    }

    /** Posts an event on the game bus, as the game does for world and biome events. */
    public static <E extends Event> E postGameEvent(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Worldgen helper: creates a server world with its dimension and generator and posts WorldEvent.Load for it, as
     *  the server does when it loads a world. */
    public static net.minecraft.server.level.ServerLevel loadWorld(net.minecraft.util.RegistryKey<net.minecraft.world.World> dimension,
            net.minecraft.world.gen.ChunkGenerator generator) {
        net.minecraft.server.level.ServerLevel world = new net.minecraft.server.level.ServerLevel();
        world.setGeneration(dimension, generator);
        postGameEvent(new net.minecraftforge.event.world.WorldEvent.Load(world));
        return world;
    }

    /** Worldgen helper: posts BiomeLoadingEvent for a biome being built, with empty settings builders, and returns the
     *  event holding what the listeners added. */
    public static net.minecraftforge.event.world.BiomeLoadingEvent loadBiome(net.minecraft.util.ResourceLocation name) {
        return postGameEvent(new net.minecraftforge.event.world.BiomeLoadingEvent(name,
                new net.minecraftforge.common.world.BiomeGenerationSettingsBuilder(), new net.minecraftforge.common.world.MobSpawnInfoBuilder()));
    }

    private static List<Path> modRoots() throws IOException, URISyntaxException {
        List<Path> roots = new ArrayList<>();
        Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL url = tomls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                roots.add(Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
            } else {
                roots.add(Paths.get(url.toURI()).getParent().getParent());
            }
        }
        return roots;
    }

    private static List<Class<?>> classesIn(Path root) throws IOException {
        List<String> names;
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                names = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class of the jar that cannot be loaded on this side is skipped, as the game does
                }
            }
        }
        return classes;
    }

    private static void captureLog() {
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        Configuration config = context.getConfiguration();
        AbstractAppender appender = new AbstractAppender("ModLog", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                LOG.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        config.getRootLogger().addAppender(appender, Level.INFO, null);
        config.getRootLogger().setLevel(Level.INFO);
        context.updateLoggers();
    }
}
