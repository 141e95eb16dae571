// Stand-in for Minecraft 1.17 (PlainVillagePools): the plains village pools; the stand-in has no village templates.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class PlainVillagePools {
    /** START: the town centres pool. */
    public static final StructureTemplatePool f_127183_ = new StructureTemplatePool(new ResourceLocation("village/plains/town_centers"), List.of());
}
