// Stand-in for Minecraft's net.minecraft.util.Mirror, not the real class.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
