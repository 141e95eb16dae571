// Stand-in for Minecraft 1.17 (StructurePoolElement, as SinglePoolElement): one structure template a jigsaw pool can pick.
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.resources.ResourceLocation;

public class StructurePoolElement {
    private final ResourceLocation template;
    private final String projection;

    public StructurePoolElement(ResourceLocation template, String projection) {
        this.template = template;
        this.projection = projection;
    }

    @Override
    public String toString() {
        return "Single[" + template + ", " + projection + "]";
    }
}
