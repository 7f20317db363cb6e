/*
 * Defines the "magnet" tool item. It mines nine listed blocks at a fixed speed, loses durability
 * when used, and adds two attribute modifiers while held in the main hand. initElements only
 * queues a supplier, so ItemToolCustom is built when that supplier runs, and
 * MCreatorMineSwarmSimulator.tab must already be set by then. Other elements reach the item
 * through the block field.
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
public class MCreatorMagnet extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Forge fills this once an item named mineswarm_simulator:magnet is registered; before that it
	 * is null.
	 */
	@ObjectHolder("mineswarm_simulator:magnet")
	public static final Item block = null;
	public MCreatorMagnet(Elementsmineswarm_simulator instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a fresh anonymous subclass instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("magnet"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Reads the shared tab at construction time; if that tab is still unset, null is
			// passed.
			super(new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab).func_200918_c(7500));
		}
		/**
		 * Compares the state's block with the block of each candidate's default state, so any
		 * state of a listed block matches. Listed blocks give 13, and anything else, including
		 * unlisted blocks, gives 0.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == MCreatorSingleFlower.block.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == MCreatorDoubleFlower.block.func_176223_P().func_177230_c())
				return 13;
			if (blockstate.func_177230_c() == MCreatorTripleFlower.block.func_176223_P().func_177230_c())
				return 13;
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entityliving) {
			// Each mined block costs 1 point, charged through the mining entity; the lambda runs
			// only if the stack breaks and reports the main hand.
			itemstack.func_222118_a(1, entityliving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs 2 points, charged against the attacker (sourceentity) rather than the
			// entity hit.
			itemstack.func_222118_a(2, sourceentity, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added only for MAINHAND, on top of the inherited map, using Item's two
			// UUID constants. Held in the main hand, the item adds +5 to one attribute and -2.9 to
			// another; other slots get the inherited map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}

}
