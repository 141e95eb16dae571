// Stand-in for Mojang's Blaze3D (PoseStack): the transform stack handed to 1.17 render calls; rendering is not
// rebuilt, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
