// Stand-in for Minecraft 1.14.4 (not the game's code): an attribute, by name, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
