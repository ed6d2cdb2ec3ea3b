// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance (with ModifiableAttributeInstance), not the real interface.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	// the stand-in applies no modifiers: the value is the base value
	public double func_111126_e() {
		return baseValue;
	}
}
