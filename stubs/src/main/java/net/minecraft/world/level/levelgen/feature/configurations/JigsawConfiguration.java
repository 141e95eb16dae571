// Stand-in for Minecraft 1.17 (JigsawConfiguration): a jigsaw structure's start pool (the depth is
// not kept: with no structure templates, a jigsaw never grows past its start piece).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class JigsawConfiguration implements FeatureConfiguration {
    /** CODEC */
    public static final Codec<JigsawConfiguration> f_67756_ = Codec.named("jigsaw");

    private final Supplier<StructureTemplatePool> startPool;

    public JigsawConfiguration(Supplier<StructureTemplatePool> startPool, int maxDepth) {
        this.startPool = startPool;
    }

    /** startPool */
    public Supplier<StructureTemplatePool> m_67766_() {
        return startPool;
    }
}
