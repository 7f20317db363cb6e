/*
 * Defines a "canister" armor material and registers a chest armor item built from it. The
 * material's anonymous class returns per-slot values by indexing fixed four-element arrays with
 * the slot's index. The `@ObjectHolder` fields are filled in from the registry by name.
 * `canisterbody` matches the name given to the item registered here.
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorCanister extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:canisterhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mineswarm_simulator:canisterbody")
	public static final Item body = null;
	@ObjectHolder("mineswarm_simulator:canisterlegs")
	public static final Item legs = null;
	@ObjectHolder("mineswarm_simulator:canisterboots")
	public static final Item boots = null;
	public MCreatorCanister(Elementsmineswarm_simulator instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 25 = 325, and index 3 gives 11 * 25 = 275. An index outside 0
				// to 3 would throw.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 gets a nonzero value, which is 1.
				return new int[] {0, 0, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The library's empty ingredient is used, so no item stack matches as the repair
				// material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "canister";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The item is created inside a supplier, and it captures the material built just above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for the LEGS slot and layer 1 for every other slot. The
				// chest item registered here therefore resolves to `canister_layer_1.png`.
				return "mineswarm_simulator:textures/models/armor/canister_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("canisterbody"));
	}
}
