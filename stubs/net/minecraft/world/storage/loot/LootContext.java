// Stand-in for Minecraft 1.14.4 (not the game's code): what a block's drops may depend on.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}

		/** No drop here reads a parameter, so none is kept. */
		public <T> LootContext.Builder withParameter(LootParameter<T> parameter, T value) {
			return this;
		}
	}
}
