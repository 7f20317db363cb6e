/*
 * Checks the mod's items against expected values: the creative tab and its icon, what eating each
 * food or the star treat does, how the five tools dig, wear and change attacks, and the armour
 * pieces' slots, durability and textures. The Food and Tool records hold the expected numbers, and
 * tools() is shared by both tool tests. Each test instance has one World that all item calls use.
 * hungryPlayer() starts a player at zero food and saturation, so the values read after eating are
 * exactly what the item added. ModLoader.startClient runs once before any test.
 */
package net.mcreator.mineswarm_simulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * saturation is the food's modifier; the player's saturation after eating is checked as hunger
	 * * saturation * 2.
	 */
	private record Food(Item item, int hunger, float saturation) {
	}

	/**
	 * speed is the dig speed expected on every block in the dug list; attackDamage and attackSpeed
	 * are the main-hand modifier amounts.
	 */
	private record Tool(Item item, float speed, int maxDamage, double attackDamage, double attackSpeed) {
	}

	/**
	 * JUnit makes a new test instance for each test method by default, so every test starts with a
	 * fresh world.
	 */
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void start() {
		ModLoader.startClient();
	}

	private static List<Tool> tools() {
		return List.of(new Tool(MCreatorScooper.block, 7, 1500, 5, -3), new Tool(MCreatorRake.block, 9, 3000, 6, -3),
				new Tool(MCreatorClippers.block, 11, 5000, 6.5, -3), new Tool(MCreatorMagnet.block, 13, 7500, 5, -2.9),
				new Tool(MCreatorVacuum.block, 15, 10000, 5, -2));
	}

	private PlayerEntity hungryPlayer() {
		PlayerEntity player = new PlayerEntity(world);
		player.setFoodLevel(0);
		player.setSaturationLevel(0);
		return player;
	}

	@Test
	void tabHoldsEveryItemAndMakesItsHoneyIconWhenFirstAsked() {
		ItemGroup tab = MCreatorMineSwarmSimulator.tab;
		assertEquals("tabmineswarmsimulator", tab.getTabLabel());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		ItemStack icon = tab.getIcon();
		assertSame(MCreatorHoney.block, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		// The same stack instance comes back on the second call, so the icon is built once and
		// then kept.
		assertSame(icon, tab.getIcon());
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().getNamespace().equals("mineswarm_simulator"))
				assertSame(tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void eatingAFoodFeedsThePlayerByItsValuesAndUsesUpOne() {
		for (Food food : List.of(new Food(MCreatorBlueberry.block, 5, 0.3f), new Food(MCreatorPineapple.block, 5, 0.3f),
				new Food(MCreatorStrawberry.block, 5, 0.3f), new Food(MCreatorSunflowerSeed.block, 4, 0.3f), new Food(MCreatorTreat.block, 3, 0.3f))) {
			PlayerEntity player = hungryPlayer();
			ItemStack stack = new ItemStack(food.item(), 3);
			assertEquals(UseAction.EAT, food.item().func_77661_b(stack));
			assertEquals(64, food.item().getMaxStackSize());
			// Eating from a stack of 3 must leave 2, so each use consumes one item.
			assertEquals(2, food.item().func_77654_b(stack, world, player).getCount());
			assertEquals(food.hunger(), player.getFoodLevel());
			// For example, 5 hunger at 0.3 must give 5 * 0.3 * 2 = 3.0 saturation; the 1e-5
			// tolerance absorbs float rounding.
			assertEquals(food.hunger() * food.saturation() * 2, player.getSaturationLevel(), 1e-5);
		}
	}

	@Test
	void starTreatFeedsThePlayerAndGivesLevelsAndStrength() {
		PlayerEntity player = hungryPlayer();
		ItemStack stack = new ItemStack(MCreatorStarTreat.block, 2);
		assertEquals(UseAction.EAT, MCreatorStarTreat.block.func_77661_b(stack));
		assertEquals(1, MCreatorStarTreat.block.func_77654_b(stack, world, player).getCount());
		// From zero food the star treat must fill to 20, add 5 levels and give an effect of
		// amplifier 4 lasting 480.
		assertEquals(20, player.getFoodLevel());
		assertEquals(5, player.experienceLevel);
		EffectInstance strength = player.getActivePotionEffect(Effects.field_76420_g);
		assertEquals(480, strength.getDuration());
		assertEquals(4, strength.getAmplifier());
	}

	@Test
	void starTreatEffectReachesCreaturesAndNeedsItsEntity() {
		// A bee, not a player, must get the same effect, so the treat acts on any LivingEntity
		// that eats it.
		LivingEntity bee = (LivingEntity) MCreatorBasicBee.entity.create(world);
		MCreatorStarTreat.block.func_77654_b(new ItemStack(MCreatorStarTreat.block, 1), world, bee);
		assertEquals(4, bee.getActivePotionEffect(Effects.field_76420_g).getAmplifier());

		PlayerEntity player = new PlayerEntity(world);
		// The key is "player" instead of "entity", so the procedure cannot find its dependency; it
		// must print the error and change nothing.
		HashMap<String, Object> wrongKey = new HashMap<>();
		wrongKey.put("player", player);
		// System.err is swapped for a buffer to capture that message, and the finally block
		// restores it even if the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			MCreatorStarTreatEffect.executeProcedure(wrongKey);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure MCreatorStarTreatEffect!"));
		assertEquals(0, player.experienceLevel);
		assertNull(player.getActivePotionEffect(Effects.field_76420_g));
	}

	@Test
	void toolsDigTheirBlocksWearAndGiveTheirModifiersInTheMainHand() {
		// The three flowers plus six game blocks, all of which every tool must dig at its listed
		// speed.
		Block[] dug = {MCreatorSingleFlower.block, MCreatorDoubleFlower.block, MCreatorTripleFlower.block, Blocks.field_196658_i, Blocks.field_150346_d,
				Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150391_bh, Blocks.field_185774_da};
		for (Tool tool : tools()) {
			Item item = tool.item();
			ItemStack stack = new ItemStack(item, 1);
			for (Block block : dug)
				assertEquals(tool.speed(), item.func_150893_a(stack, block.func_176223_P()), block.getRegistryName() + " by " + item.getRegistryName());
			assertEquals(tool.maxDamage(), item.getMaxDamage());
			assertEquals(2, item.func_77619_b());

			PlayerEntity player = new PlayerEntity(world);
			// Breaking a block must cost 1 durability and hitting a wasp 2 more, so the damage
			// reaches 3.
			assertTrue(item.func_179218_a(stack, world, Blocks.field_196658_i.func_176223_P(), new BlockPos(0, 64, 0), player));
			assertEquals(1, stack.getDamage());
			assertTrue(item.func_77644_a(stack, (LivingEntity) MCreatorWasp.entity.create(world), player));
			assertEquals(3, stack.getDamage());

			// Exactly two main-hand modifiers are expected; for example, the vacuum gives 5 attack
			// damage and -2 attack speed, with speed added.
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			AttributeModifier damage = modifiers.get("generic.attackDamage").iterator().next();
			AttributeModifier speed = modifiers.get("generic.attackSpeed").iterator().next();
			assertEquals(tool.attackDamage(), damage.getAmount());
			assertEquals(tool.attackSpeed(), speed.getAmount());
			assertEquals(AttributeModifier.Operation.ADDITION, speed.getOperation());
			assertEquals(2, modifiers.size());
		}
	}

	@Test
	void toolsDigNothingElseGiveNoModifiersOutOfHandAndBreakAtMaxDamage() {
		for (Tool tool : tools()) {
			assertEquals(0, tool.item().func_150893_a(new ItemStack(tool.item(), 1), Blocks.field_150350_a.func_176223_P()));
			assertTrue(tool.item().func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertTrue(tool.item().func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		}
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(MCreatorScooper.block, 1);
		// This loop makes 1499 breaks, which leave the 1500-durability scooper intact; the 1500th
		// break empties the stack, so the item breaks exactly at max damage.
		for (int i = 1; i < 1500; i++)
			MCreatorScooper.block.func_179218_a(stack, world, Blocks.field_150346_d.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertEquals(1, stack.getCount());
		MCreatorScooper.block.func_179218_a(stack, world, Blocks.field_150346_d.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertTrue(stack.isEmpty());
	}

	@Test
	void armourTakesItsValuesFromItsMaterialForItsSlot() {
		String[] materials = {"backpack", "canister", "pouch", "jar"};
		Item[] bodies = {MCreatorBackpack.body, MCreatorCanister.body, MCreatorPouch.body, MCreatorJar.body};
		for (int i = 0; i < bodies.length; i++) {
			ArmorItem body = (ArmorItem) bodies[i];
			assertEquals(EquipmentSlotType.CHEST, body.getEquipmentSlot());
			// Every chest piece has durability 16 * 25 = 400 and damage reduction 1; the jar's
			// helmet and boots below use 11 * 25 and 13 * 25.
			assertEquals(16 * 25, body.getMaxDamage());
			assertEquals(1, body.getDamageReduceAmount());
			assertEquals(9, body.func_77619_b());
			assertEquals(0, body.getToughness());
			// The entity and type arguments are null, so the path has to come from material and
			// slot alone; the class-loader lookup then requires that file to exist among the test
			// resources.
			String texture = body.getArmorTexture(new ItemStack(body, 1), null, EquipmentSlotType.CHEST, null);
			assertEquals("mineswarm_simulator:textures/models/armor/" + materials[i] + "_layer_1.png", texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/mineswarm_simulator/textures/models/armor/" + materials[i] + "_layer_1.png"));
			assertFalse(body.func_82789_a(new ItemStack(body, 1), new ItemStack(MCreatorHoney.block, 1)), materials[i] + " repaired in an anvil");
		}
	}

	@Test
	void theJarsPiecesTakeTheirOwnSlotsValuesAndOnlyLegsTakeLayerTwo() {
		ArmorItem helmet = (ArmorItem) MCreatorJar.helmet;
		ArmorItem boots = (ArmorItem) MCreatorJar.boots;
		assertEquals(EquipmentSlotType.HEAD, helmet.getEquipmentSlot());
		assertEquals(11 * 25, helmet.getMaxDamage());
		assertEquals(2, helmet.getDamageReduceAmount());
		assertEquals(EquipmentSlotType.FEET, boots.getEquipmentSlot());
		assertEquals(13 * 25, boots.getMaxDamage());
		assertEquals(2, boots.getDamageReduceAmount());
		// Asking with the LEGS slot gives layer 2, even for boots and a chest piece; the CHEST
		// slot gave layer 1 above.
		assertEquals("mineswarm_simulator:textures/models/armor/jar_layer_2.png",
				boots.getArmorTexture(new ItemStack(boots, 1), null, EquipmentSlotType.LEGS, null));
		assertEquals("mineswarm_simulator:textures/models/armor/backpack_layer_2.png",
				MCreatorBackpack.body.getArmorTexture(new ItemStack(MCreatorBackpack.body, 1), null, EquipmentSlotType.LEGS, null));
	}
}
