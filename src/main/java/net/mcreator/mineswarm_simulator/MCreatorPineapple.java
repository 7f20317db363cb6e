/*
 * Adds a stackable food item: initElements queues a supplier that builds FoodItemCustom, and Forge
 * fills the block holder once the item registered as pineapple exists.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorPineapple extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:pineapple")
	public static final Item block = null;

	public MCreatorPineapple(Elementsmineswarm_simulator instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, and the food builder receives 5 and 0.3 before it builds.
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pineapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
