// Stand-in for Minecraft 1.14.4 (not the game's code): a creative tab.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		// Unlike the game, the tab is not added to the list of groups.
		this.tabLabel = label;
	}

	public String getTabLabel() {
		return tabLabel;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	/** The icon, made when it is first asked for. */
	@OnlyIn(Dist.CLIENT)
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundTexture;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean hasSearchBar() {
		return false;
	}
}
