// Stand-in for Minecraft 1.16 (TextureManager): records the texture bound for drawing.
package net.minecraft.client.renderer.texture;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    @Nullable
    private ResourceLocation bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        // Only records; the game also loads and binds it.
        this.bound = resource;
    }

    /** The texture bound last (stand-in record). */
    @Nullable
    public ResourceLocation getBoundTexture() {
        return bound;
    }
}
