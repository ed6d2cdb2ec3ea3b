// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute, not the real class.
package net.minecraft.entity;

/**
 * Minecraft's also has arthropod, illager and water
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(); // UNDEAD
}
