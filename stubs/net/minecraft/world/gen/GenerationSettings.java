// Stand-in for Minecraft's net.minecraft.world.gen.GenerationSettings, not the real class.
package net.minecraft.world.gen;

public class GenerationSettings {
}
