/*
 * Defines and registers a food item named sunflowerseed in the mod's creative tab, stackable to 64
 * and eaten with the EAT use action. Its food builder receives 4 and 0.3, and the registered
 * instance is reached through the injected block field.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorSunflowerSeed extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:sunflowerseed")
	public static final Item block = null;

	public MCreatorSunflowerSeed(Elementsmineswarm_simulator instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Supplied lazily so the item is built only when registration asks for it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sunflowerseed");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
