/*
 * Checks the lootbug client wiring along two registration routes. The first is the rendering
 * registry, which fills a renderer manager. The second is the event route, whose providers build
 * renderers from a context. Both parameterized tests take the same rows, pairing each entity type
 * with its renderer class and texture path, and both finish in a helper that checks the texture
 * location and that the file exists. A third test bakes the model from its registered layer and
 * checks that drawing it renders each body part's cube.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.client.model.LootbugModel;
import net.fenreno.lootdebugs.client.render.LootbugRender;
import net.fenreno.lootdebugs.client.render.Lootbug_GoldenRender;
import net.fenreno.lootdebugs.init.ModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.RegistryObject;

/** The lootbugs' renderers, model layer and model, as both client subscribers register them. */
class LootbugClientTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Supplies one row per lootbug type. The golden type expects its own renderer class and
     * texture, so swapped rows fail the class check.
     */
    static Stream<Arguments> lootbugs() {
        return Stream.of(arguments(ModEntities.LOOTBUG, LootbugRender.class, "textures/entity/lootbug.png"),
                arguments(ModEntities.LOOTBUG_GOLDEN, Lootbug_GoldenRender.class, "textures/entity/lootbug_golden.png"));
    }

    /** ClientEventBusSubscriber's 1.16 registration, made into renderers when the game builds its renderer manager. */
    @ParameterizedTest
    @MethodSource("lootbugs")
    void renderingRegistryRendererNamesItsTexture(RegistryObject<EntityType<LootbugEntity>> type, Class<?> renderer, String texture) {
        EntityRendererManager manager = new EntityRendererManager();
        // Each run builds its own manager and fills it from the registry before the lookup.
        RenderingRegistry.loadEntityRenderers(manager);
        LootbugEntity lootbug = type.get().func_200721_a(new ServerLevel());
        // The cast requires each renderer, the golden one included, to be a LootbugRender. The
        // exact class is compared next, so being a subclass alone does not pass.
        LootbugRender render = (LootbugRender) manager.func_78713_a(lootbug);
        assertEquals(renderer, render.getClass());
        assertTexture(texture, render.func_110775_a(lootbug));
    }

    /** ClientEvendBusSubscriber's 1.17 registration: its renderers bake their model from the registered layer. */
    @ParameterizedTest
    @MethodSource("lootbugs")
    void entityRenderersEventRendererNamesItsTexture(RegistryObject<EntityType<LootbugEntity>> type, Class<?> renderer, String texture) {
        // Fetches the provider that the renderer event stored for this type during loading, then
        // builds a renderer from an empty context.
        EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type.get());
        LootbugRender render = (LootbugRender) provider.create(new EntityRendererProvider.Context());
        assertEquals(renderer, render.getClass());
        // On this route the model must be a LootbugModel, baked from the registered layer.
        assertInstanceOf(LootbugModel.class, render.func_217764_d());
        assertTexture(texture, render.func_110775_a(type.get().func_200721_a(new ServerLevel())));
    }

    /**
     * Checks that the location equals the path in the lootdebugs namespace and that the file
     * resolves on the test classpath. For example, textures/entity/lootbug.png must be found at
     * /assets/lootdebugs/textures/entity/lootbug.png.
     */
    static void assertTexture(String path, ResourceLocation texture) {
        assertEquals(new ResourceLocation("lootdebugs", path), texture);
        assertNotNull(LootbugClientTest.class.getResource("/assets/lootdebugs/" + path), path + " is in the resources");
    }

    @Test
    void modelLayerIsRegisteredWithTheBodyPartsAndTheModelDrawsEach() {
        // Fetches the layer definition registered under the model's own layer location and bakes
        // it into the root part that the model is built from.
        ModelPart root = EntityRenderersEvent.RegisterLayerDefinitions.LAYER_DEFINITIONS.get(LootbugModel.LAYER_LOCATION).get().m_171564_();
        // The numeric drawing arguments are not checked; only which cubes were drawn is checked
        // afterwards.
        new LootbugModel<LootbugEntity>(root).m_7695_(new PoseStack(), new VertexConsumer() {}, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        // Each of the six named parts must hold exactly one cube, and the draw must have recorded
        // that same cube list. A part skipped during rendering fails under its name.
        for (String part : new String[] {"body", "head", "left_front_leg", "right_front_leg", "left_hind_leg", "right_hind_leg"}) {
            assertEquals(1, root.m_171324_(part).cubes.size(), part);
            assertEquals(root.m_171324_(part).cubes, root.m_171324_(part).drawn, part);
        }
    }
}
