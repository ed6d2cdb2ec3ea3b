// Stand-in for Minecraft's net.minecraft.entity.SpawnReason, not the real enum.
package net.minecraft.entity;

/**
 * only two reasons here; Minecraft's has more, such as spawner and spawn egg
 */
public enum SpawnReason {
	NATURAL, BREEDING
}
