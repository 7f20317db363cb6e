/*
 * Adds the bomberegg item: initElements queues a supplier for ItemCustom, and the registered item
 * later fills the holder field.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorBomberEgg extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:bomberegg")
	public static final Item block = null;
	public MCreatorBomberEgg(Elementsmineswarm_simulator instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Each get() builds a new ItemCustom; the mod's item registrar calls it once, during the
		// item registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64));
			setRegistryName("bomberegg");
		}
	}
}
