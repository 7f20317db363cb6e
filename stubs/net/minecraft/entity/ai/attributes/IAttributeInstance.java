// Stand-in for Minecraft 1.14.4 (not the game's code): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	void func_111128_a(double baseValue);

	double getBaseValue();

	double getValue();
}
