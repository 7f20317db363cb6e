/*
 * Defines a hand tool item registered as "scooper". Its func_150893_a returns 7 for a fixed list
 * of nine blocks and 0 for anything else. initElements queues a supplier for an anonymous
 * ItemToolCustom subclass, and the static field picks up the registered instance by name. Breaking
 * a block and hitting a target pass 1 and 2 respectively to func_222118_a on the stack. Holding
 * the tool in the main hand adds two additive attribute modifiers.
 */
package net.mcreator.mineswarm_simulator;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorScooper extends Elementsmineswarm_simulator.ModElement {
/**
 * Forge fills this field from the registry under the given name once the item is registered; until
 * then it reads null.
 */
@ObjectHolder("mineswarm_simulator:scooper")
public static final Item block = null;
	public MCreatorScooper(Elementsmineswarm_simulator instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A new item is built each time the supplier runs. It is named "scooper" to match the
		// ObjectHolder above.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("scooper"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200918_c(1500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Each check compares the block of the given state with the block of a default state,
			// so any state of a listed block matches, whatever its properties. For example, a
			// state of MCreatorDoubleFlower.block returns 7, while any unlisted block falls
			// through to 0.
			if (blockstate.func_177230_c() == MCreatorSingleFlower.block.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == MCreatorDoubleFlower.block.func_176223_P().func_177230_c()) {
				return 7f;
			}
			if (blockstate.func_177230_c() == MCreatorTripleFlower.block.func_176223_P().func_177230_c()) {
				return 7f;
			}
			return 0;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
										LivingEntity entityLiving) {
			// This passes 1, where a hit passes 2. The lambda uses only the main-hand slot, and
			// true is returned in every case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main-hand slot gets the two ADDITION modifiers, +5 and -3, and they are
				// put into the map the superclass returned. Every other slot gets the superclass
				// map with nothing added.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
