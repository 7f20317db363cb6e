// Stand-in for Minecraft 1.14.4 (not the game's code): the loot parameters that breaking a block gives.
package net.minecraft.world.storage.loot;

import net.minecraft.item.ItemStack;

public class LootParameters {
	public static final LootParameter<ItemStack> TOOL = new LootParameter<>("tool");
}
