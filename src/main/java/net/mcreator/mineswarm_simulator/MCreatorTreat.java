/*
 * Defines and registers a food item named treat in the mod's creative tab, stackable to 64 with
 * the EAT use action. It mirrors the sunflower seed except that the builder gets 3 instead of 4
 * and one extra func_221451_a call before building.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorTreat extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:treat")
	public static final Item block = null;

	public MCreatorTreat(Elementsmineswarm_simulator instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("treat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
