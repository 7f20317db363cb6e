// Stand-in for Minecraft 1.14.4 (not the game's code): a named value in a loot context.
package net.minecraft.world.storage.loot;

public class LootParameter<T> {
	private final String name;

	LootParameter(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
