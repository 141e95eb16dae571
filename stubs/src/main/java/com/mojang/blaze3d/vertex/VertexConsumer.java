// Stand-in for Mojang's Blaze3D (VertexConsumer): where a render call writes its vertices; rendering is not rebuilt.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
