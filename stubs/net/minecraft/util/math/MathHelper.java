// Stand-in for Minecraft 1.14.4 (not the game's code): maths on floats.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Gives the exact cosine, where the game reads a sine table.
		return (float) Math.cos(value);
	}
}
