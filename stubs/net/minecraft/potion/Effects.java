// Stand-in for Minecraft 1.14.4 (not the game's code): the vanilla effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("strength");
}
