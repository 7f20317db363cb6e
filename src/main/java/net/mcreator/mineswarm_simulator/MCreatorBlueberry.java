/*
 * Registers a stackable, edible blueberry item in the mod's creative tab; the static block field
 * receives the registered instance by its registry name once registration finishes.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorBlueberry extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:blueberry")
	public static final Item block = null;
	public MCreatorBlueberry(Elementsmineswarm_simulator instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, restores 5 hunger with a 0.3 saturation modifier, and can be eaten
			// even when the hunger bar is full.
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blueberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
