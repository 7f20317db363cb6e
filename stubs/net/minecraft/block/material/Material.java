// Stand-in for Minecraft 1.14.4 (not the game's code): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material field_151577_b = new Material(false);
	public static final Material EARTH = new Material(false);
	private final boolean flammable;

	/**
	 * Only flammability is kept here; Minecraft's Material also has solidity, liquidity, opacity
	 * and map colour.
	 */
	private Material(boolean flammable) {
		this.flammable = flammable;
	}

	public boolean isFlammable() {
		return flammable;
	}
}
