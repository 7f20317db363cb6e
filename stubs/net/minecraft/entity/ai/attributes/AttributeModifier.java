// Stand-in for Minecraft 1.14.4 (not the game's code): an amount that changes an attribute, such as a held tool's damage.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		// No checks here; Minecraft's rejects an empty name or a null operation.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	public AttributeModifier.Operation getOperation() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
