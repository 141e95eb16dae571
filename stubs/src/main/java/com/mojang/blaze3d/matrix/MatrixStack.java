// Stand-in for Mojang's Blaze3D (MatrixStack): the transform stack handed to render calls; rendering is not rebuilt,
// so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
