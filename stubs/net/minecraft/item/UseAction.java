// Stand-in for Minecraft 1.14.4 (not the game's code): how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Only two of the game's actions.
	 */
	NONE, EAT
}
