// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos, not the real class: the mod only hands null for it.
package net.minecraft.util.math;

public class ChunkPos {
}
