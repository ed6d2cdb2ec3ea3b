// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack, not the real class.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
