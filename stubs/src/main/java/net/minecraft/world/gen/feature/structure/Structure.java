// Stand-in for Minecraft 1.16 (Structure): a kind of structure, registered in Forge's structure registry.
package net.minecraft.world.gen.feature.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> {
    private final Codec<C> codec;

    public Structure(Codec<C> codec) {
        this.codec = codec;
    }
}
