/*
 * Creates the shared creative item tab that other elements, such as the magnet item, read from the
 * static tab field when their items are constructed.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorMineSwarmSimulator extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public MCreatorMineSwarmSimulator(Elementsmineswarm_simulator instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// An anonymous ItemGroup with its search bar enabled; the chained call names its
		// background image.
		tab = new ItemGroup("tabmineswarmsimulator") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only; the icon is one honey item.
				return new ItemStack(MCreatorHoney.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
