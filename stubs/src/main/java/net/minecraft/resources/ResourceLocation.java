// Stand-in for Minecraft 1.17 (ResourceLocation): namespaced id, twin of the 1.16 ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
    public ResourceLocation(String namespace, String path) {
        super(namespace, path);
    }

    public ResourceLocation(String id) {
        super(id);
    }

    public static ResourceLocation of(net.minecraft.util.ResourceLocation id) {
        return id == null || id instanceof ResourceLocation ? (ResourceLocation) id : new ResourceLocation(id.func_110624_b(), id.func_110623_a());
    }
}
