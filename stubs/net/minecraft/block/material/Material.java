// Stand-in for Minecraft's net.minecraft.block.material.Material, not the real class.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(PushReaction.NORMAL); // AIR
	public static final Material field_151577_b = new Material(PushReaction.NORMAL); // ORGANIC (grass)
	public static final Material field_151578_c = new Material(PushReaction.NORMAL); // EARTH
	public static final Material field_151575_d = new Material(PushReaction.NORMAL); // WOOD
	public static final Material field_151576_e = new Material(PushReaction.NORMAL); // ROCK
	public static final Material field_151595_p = new Material(PushReaction.NORMAL); // SAND
	public static final Material field_151581_o = new Material(PushReaction.DESTROY); // FIRE
	public static final Material field_151567_E = new Material(PushReaction.BLOCK); // PORTAL
	public static final Material field_151572_C = new Material(PushReaction.DESTROY); // GOURD
	/**
	 * Only the push reaction is kept. Minecraft's Material also carries flags such as solidity,
	 * and a map color.
	 */
	public final PushReaction pushReaction;

	private Material(PushReaction pushReaction) {
		this.pushReaction = pushReaction;
	}
}
