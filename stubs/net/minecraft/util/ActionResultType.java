// Stand-in for Minecraft's net.minecraft.util.ActionResultType, not the real class.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
