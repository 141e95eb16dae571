// Stand-in for Minecraft 1.17 (StructureTemplatePool): a named jigsaw pool; each element is listed as often as its weight.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
    private final ResourceLocation name;
    private final List<StructurePoolElement> templates;

    public StructureTemplatePool(ResourceLocation name, List<StructurePoolElement> templates) {
        this.name = name;
        this.templates = List.copyOf(templates);
    }

    @Override
    public String toString() {
        return "Pool[" + name + "]";
    }

    /** getRandomTemplate: an element picked by weight. */
    public StructurePoolElement m_69273_(Random random) {
        return templates.get(random.nextInt(templates.size()));
    }

    /** size */
    public int m_69278_() {
        return templates.size();
    }
}
