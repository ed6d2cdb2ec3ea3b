// Stand-in for Minecraft's net.minecraft.block.SoundType, not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_222472_s = new SoundType(); // a sound type of 1.14
}
