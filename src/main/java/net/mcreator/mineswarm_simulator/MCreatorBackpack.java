/*
 * Builds an armor material and registers a single chest-slot armor item, `backpackbody`, in the
 * mod's creative tab, textured from the `backpack` layer files. The `@ObjectHolder` fields are
 * filled in by Forge with the registered items that match their names.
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
public class MCreatorBackpack extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Forge replaces these `static final null` values with the matching registered objects after
	 * registration.
	 */
	@ObjectHolder("mineswarm_simulator:backpackhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mineswarm_simulator:backpackbody")
	public static final Item body = null;
	@ObjectHolder("mineswarm_simulator:backpacklegs")
	public static final Item legs = null;
	@ObjectHolder("mineswarm_simulator:backpackboots")
	public static final Item boots = null;
	public MCreatorBackpack(Elementsmineswarm_simulator instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by slot index and multiplied by 25; for the chest (index
				// 2) that gives 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest slot (index 2) gets any defense, 1 point.
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability is 9 and toughness (below) is 0.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty repair ingredient means no item can repair this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "backpack";
			}

			@Override
			public float func_200901_e() {
				return 0.0f;
			}
		};
		// The supplier defers building the item until registration time; it is placed in the chest
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS uses layer 2 and every other slot uses layer 1, so this chest item renders
				// `backpack_layer_1.png`.
				return "mineswarm_simulator:textures/models/armor/backpack_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("backpackbody"));
	}
}
