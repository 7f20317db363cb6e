// Stand-in for Minecraft 1.14.4 (not the game's code): what a block's drops may depend on.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;
		private final Map<LootParameter<?>, Object> parameters = new HashMap<>();

		public Builder(World world) {
			this.world = world;
		}

		public <T> LootContext.Builder withParameter(LootParameter<T> parameter, T value) {
			parameters.put(parameter, value);
			return this;
		}
	}
}
