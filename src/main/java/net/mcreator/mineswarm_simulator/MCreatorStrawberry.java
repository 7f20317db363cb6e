/*
 * Registers a plain food item that stacks to 64, uses the eating animation and has food values of
 * 5 and 0.3, with nothing run once it is eaten. The static holder is filled in by Forge once the
 * item is registered under "strawberry".
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorStrawberry extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:strawberry")
	public static final Item block = null;
	public MCreatorStrawberry(Elementsmineswarm_simulator instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("strawberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
