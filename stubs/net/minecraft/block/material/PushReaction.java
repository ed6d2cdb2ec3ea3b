// Stand-in for Minecraft's net.minecraft.block.material.PushReaction, not the real enum.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
