// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder, not the real interface.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
