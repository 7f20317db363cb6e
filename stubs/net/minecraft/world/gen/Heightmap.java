// Stand-in for Minecraft 1.14.4 (not the game's code): the kinds of height map that spawning looks at.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Minecraft defines more height map types than this one.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
