// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage, not the real class.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES
	}
}
