// Stand-in for Minecraft 1.14.4 (not the game's code): the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Minecraft's enum has more stages than these two.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
