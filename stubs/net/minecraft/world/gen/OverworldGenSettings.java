// Stand-in for Minecraft's net.minecraft.world.gen.OverworldGenSettings, not the real class.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
