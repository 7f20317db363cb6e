/*
 * Registers a jar armor set. initElements builds one shared armor material and adds suppliers for
 * helmet, chest and boot items, each using that material and the mod's creative tab. The static
 * @ObjectHolder fields are filled by Forge by registry name once registration happens, so they
 * read null before then.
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
public class MCreatorJar extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:jarhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mineswarm_simulator:jarbody")
	public static final Item body = null;
	@ObjectHolder("mineswarm_simulator:jarlegs")
	public static final Item legs = null;
	@ObjectHolder("mineswarm_simulator:jarboots")
	public static final Item boots = null;
	public MCreatorJar(Elementsmineswarm_simulator instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the table entry times 25, indexed by func_188454_b: index
				// 0 gives 13*25 = 325 and index 3 gives 11*25 = 275. An index outside 0 to 3 would
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot comes from the same index, so index 1 gives 0 and index 2 gives
				// 1.
				return new int[]{2, 0, 1, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The name "jar" is returned only on the client side.
				return "jar";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a new item when called; the registry name set here must match an
		// @ObjectHolder path for the matching static field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot is LEGS and layer 1 otherwise, so for this HEAD
				// item the path ends in jar_layer_1.png.
				return "mineswarm_simulator:textures/models/armor/jar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mineswarm_simulator:textures/models/armor/jar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mineswarm_simulator:textures/models/armor/jar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarboots"));
	}

}
