// Stand-in for Minecraft 1.16 (RenderType): a named render layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** getSolid: the layer of blocks no one set a layer for. */
    public static RenderType func_228639_c_() {
        return SOLID;
    }

    /** getCutout */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
