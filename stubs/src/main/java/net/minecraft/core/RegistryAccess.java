// Stand-in for Minecraft 1.17 (RegistryAccess): the registries of a server, by registry key. Its template pool
// registry holds every jigsaw pool found in the data packs on the classpath (data/<ns>/worldgen/template_pool/<path>.json).
package net.minecraft.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    /** builtin: the registries with the data packs' contents loaded. */
    public static RegistryAccess m_123086_() {
        RegistryAccess access = new RegistryAccess();
        // Only the template pool registry is filled, so asking for any other key throws below,
        // unlike the game's builtin access, which holds every world generation registry.
        access.registries.put(Registry.f_122884_, templatePools());
        return access;
    }

    /** ownedRegistryOrThrow */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175512_(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<?> registry = registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return (Registry<E>) registry;
    }

    private static Registry<StructureTemplatePool> templatePools() {
        Registry<StructureTemplatePool> registry = new Registry<>();
        try {
            Enumeration<URL> roots = RegistryAccess.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                Path data = path(roots.nextElement().toURI());
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path namespace : namespaces.toList()) {
                        Path pools = namespace.resolve("worldgen/template_pool");
                        if (!Files.isDirectory(pools)) {
                            continue;
                        }
                        try (Stream<Path> files = Files.walk(pools)) {
                            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                                String name = pools.relativize(file).toString().replace('\\', '/').replaceAll("\\.json$", "");
                                ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), name);
                                Registry.m_122965_(registry, id, pool(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return registry;
    }

    private static Path path(URI uri) throws IOException {
        if (!"jar".equals(uri.getScheme())) {
            return Paths.get(uri);
        }
        FileSystem fs;
        try {
            fs = FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException e) {
            fs = FileSystems.getFileSystem(uri);
        }
        return fs.provider().getPath(uri);
    }

    /** A pool as the game reads it: each element listed "weight" times. */
    private static StructureTemplatePool pool(ResourceLocation id, JsonObject json) {
        List<StructurePoolElement> templates = new ArrayList<>();
        for (JsonElement entry : json.getAsJsonArray("elements")) {
            JsonObject weighted = entry.getAsJsonObject();
            JsonObject element = weighted.getAsJsonObject("element");
            // Only an element's location and projection are read; its element type and processors
            // are ignored, whereas the game builds each element according to its type.
            StructurePoolElement poolElement = new StructurePoolElement(new ResourceLocation(element.get("location").getAsString()),
                    element.get("projection").getAsString());
            for (int i = 0; i < weighted.get("weight").getAsInt(); i++) {
                templates.add(poolElement);
            }
        }
        // The pool's fallback given in the JSON is not read.
        return new StructureTemplatePool(id, templates);
    }
}
