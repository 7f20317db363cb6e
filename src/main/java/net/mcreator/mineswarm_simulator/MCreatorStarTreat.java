/*
 * Registers an edible item that hands its consumer to MCreatorStarTreatEffect once eating ends.
 * The item stacks to 64, plays the eating animation, and carries food values of 40 and 1.
 */
package net.mcreator.mineswarm_simulator;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorStarTreat extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:startreat")
	public static final Item block = null;
	public MCreatorStarTreat(Elementsmineswarm_simulator instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(40).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("startreat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Super runs first so normal food handling and the stack update are done before the
			// effect procedure is run; its returned stack is then passed back unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The map carries only the eating entity under the "entity" key, the one key the
				// procedure reads.
				MCreatorStarTreatEffect.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
