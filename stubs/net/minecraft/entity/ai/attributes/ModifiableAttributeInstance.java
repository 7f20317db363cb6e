// Stand-in for Minecraft 1.14.4 (not the game's code): an attribute's value, its default until a base value is set.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double getBaseValue() {
		return baseValue;
	}

	/** The value with modifiers; entities carry none here, so it is the base value. */
	@Override
	public double getValue() {
		// Not clamped to the attribute's range, as Minecraft's is.
		return baseValue;
	}
}
