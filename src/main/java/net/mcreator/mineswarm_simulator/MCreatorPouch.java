/*
 * Defines an armor material inside initElements and registers one chest-slot ArmorItem with it
 * under pouchbody, while Forge fills the static holders from registered ids. The material's
 * per-slot tables are indexed by the slot's armor index, so the chest reads entry 2 of each.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorPouch extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:pouchhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mineswarm_simulator:pouchbody")
	public static final Item body = null;
	@ObjectHolder("mineswarm_simulator:pouchlegs")
	public static final Item legs = null;
	@ObjectHolder("mineswarm_simulator:pouchboots")
	public static final Item boots = null;

	public MCreatorPouch(Elementsmineswarm_simulator instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 25; for the chest, index 2 gives 16 × 25 =
				// 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2, the chest, gets a defense of 1; every other slot gets 0.
				return new int[] { 0, 0, 1, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair ingredient is the empty ingredient, so no real item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Name reported by the material; the texture paths below are built separately in
				// getArmorTexture.
				return "pouch";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS would read layer 2, but this item is worn in the CHEST slot, so in practice
				// it resolves to pouch_layer_1.png.
				return "mineswarm_simulator:textures/models/armor/pouch_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pouchbody"));
	}


}
