// Stand-in for Minecraft 1.14.4 (not the game's code): the vanilla items that the mod reaches.
package net.minecraft.item;

public class Items {
	/**
	 * A plain Item here, not the game's AirItem.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
