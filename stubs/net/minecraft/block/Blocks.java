// Stand-in for Minecraft 1.14.4 (not the game's code): the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.AIR);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.EARTH);
	public static final Block field_196660_k = block("coarse_dirt", Material.EARTH);
	public static final Block field_196661_l = block("podzol", Material.EARTH);
	public static final Block field_150391_bh = block("mycelium", Material.field_151577_b);
	public static final Block field_185774_da = block("grass_path", Material.EARTH);

	private static Block block(String name, Material material) {
		// Each block gets only its material, so hardness, resistance and sound keep the stub
		// defaults, not the game's values.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
