/*
 * Registers a rake tool item. It is a plain Item that mines a fixed list of nine blocks at speed
 * 9, three of them from this mod's flower elements, and loses durability on block breaks and hits.
 * While it is in the main hand it adds melee modifiers. initElements queues a supplier of an
 * anonymous subclass named rake, and Forge fills block from the matching holder id.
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
public class MCreatorRake extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:rake")
	public static final Item block = null;

	public MCreatorRake(Elementsmineswarm_simulator instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("rake"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 3000 is the wear budget that the damage calls below use up.
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200918_c(3000));
		}

		/**
		 * Each test compares the block of the given state with the block of a listed block's
		 * default state, which is that block itself, so every state of a listed block gets 9 and
		 * anything else falls through to 0.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == MCreatorSingleFlower.block.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == MCreatorDoubleFlower.block.func_176223_P().func_177230_c())
				return 9f;
			else if (blockstate.func_177230_c() == MCreatorTripleFlower.block.func_176223_P().func_177230_c())
				return 9f;
			return 0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// One point of wear per broken block; when the stack breaks, the callback reports the
			// main-hand slot for the break effect.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost two points, twice a block break, so 3000 allows 1500 hits or 3000 breaks.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand only: adds +6 attack damage and -3 attack speed to the superclass map,
			// both as ADDITION modifiers keyed by the item's fixed modifier ids; other slots get
			// the superclass map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
