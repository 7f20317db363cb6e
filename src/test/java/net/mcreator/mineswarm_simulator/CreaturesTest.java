/*
 * Checks the mod's creatures end to end against the ROWS table. Each row gives a creature's class,
 * natural spawning, attributes, persistence, refused damage sources, own dropped item and expected
 * goal list. The client starts once before all tests; each test then looks up the registered type
 * by name, builds fresh mobs in fresh worlds, and compares what the game reports with the row.
 * Goal lists are compared as text: the bee and beetle helpers build the expected strings, and
 * describe turns each live goal into the same format, so both sides must change together.
 */
package net.mcreator.mineswarm_simulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The 21 creatures, made from their registered types by the started mod, as the game makes and uses them. */
class CreaturesTest {
	private static final EntityClassification CREATURE = EntityClassification.CREATURE, MONSTER = EntityClassification.MONSTER;
	/**
	 * Rows compare the creature attribute with assertSame; only the wasp uses UNDEFINED.
	 */
	private static final CreatureAttribute ARTHROPOD = CreatureAttribute.field_223224_c_, UNDEFINED = CreatureAttribute.field_223222_a_;
	/**
	 * Simple class names that describe prints for vanilla hunt targets, in the order the bees add
	 * their hunting goals.
	 */
	private static final String[] MONSTERS = { "SkeletonEntity", "SlimeEntity", "SpiderEntity", "ZombieEntity", "WitchEntity" };
	/**
	 * Item paths that lure each bee at speed 0.5, one tempt goal per tool, in this order.
	 */
	private static final String[] TOOLS = { "honey", "scooper", "rake", "clippers", "magnet", "vacuum" };
	/**
	 * Refused sources shared by most bees; the damage test splits such strings on spaces and
	 * matches the parts against its source keys.
	 */
	private static final String FDL = "fall drown lightning";

	/** One creature as its file makes it; spawns is null for a creature whose element has no init. */
	record Row(String name, Class<?> type, EntityClassification spawns, int weight, int min, int max, double health, double speed,
			double damage, int xp, boolean persistent, CreatureAttribute attribute, String refused, String drop, String goals) {
	}

	/**
	 * Goal strings must match describe output exactly, including order, priorities and the
	 * comma-space separators; spawns null marks a creature found in no biome, whose weight, min
	 * and max are then 0 and never checked.
	 */
	private static final List<Row> ROWS = List.of(
			new Row("babybee", MCreatorBabyBee.CustomEntity.class, CREATURE, 1, 1, 1, 15, 0.45, 0, 5, true, ARTHROPOD, "drown", "babyegg", bee(false, "babyegg")),
			new Row("basicbee", MCreatorBasicBee.CustomEntity.class, CREATURE, 25, 1, 3, 20, 0.6, 1, 5, true, ARTHROPOD, FDL, "basicegg", bee(true, "basicegg", pests())),
			new Row("bomberbee", MCreatorBomberBee.CustomEntity.class, CREATURE, 16, 2, 3, 20, 0.66, 2, 5, true, ARTHROPOD, FDL, "bomberegg", bee(true, "bomberegg", pests())),
			new Row("bravebee", MCreatorBraveBee.CustomEntity.class, CREATURE, 16, 1, 2, 22, 0.72, 5, 5, true, ARTHROPOD, FDL, "braveegg", bee(true, "braveegg", pests())),
			new Row("carpenterbee", MCreatorCarpenterBee.CustomEntity.class, CREATURE, 1, 1, 1, 25, 0.48, 4, 5, true, ARTHROPOD, FDL, "carpenteregg", bee(true, "carpenteregg", pests())),
			new Row("demobee", MCreatorDemoBee.CustomEntity.class, CREATURE, 10, 2, 2, 20, 0.72, 3, 5, true, ARTHROPOD, FDL, "demoegg", bee(true, "demoegg", pests())),
			new Row("exhaustedbee", MCreatorExhaustedBee.CustomEntity.class, CREATURE, 10, 2, 2, 60, 0.51, 1, 5, true, ARTHROPOD, FDL, "exhaustedegg", bee(true, "exhaustedegg", pests())),
			new Row("gummybee", MCreatorGummyBee.CustomEntity.class, null, 0, 0, 0, 50, 0.6, 3, 5, true, ARTHROPOD, FDL, "gummyegg",
					bee(true, "gummyegg", Stream.concat(Arrays.stream(MONSTERS), Stream.of("KingBeetle", "RhinoBeetle", "Wasp", "Ladybug")).toArray(String[]::new))),
			new Row("hastybee", MCreatorHastyBee.CustomEntity.class, CREATURE, 20, 1, 4, 20, 0.84, 1, 5, true, ARTHROPOD, FDL, "hastyegg", bee(true, "hastyegg", pests())),
			new Row("honeybee", MCreatorHoneyBee.CustomEntity.class, CREATURE, 20, 3, 3, 20, 0.6, 1, 5, true, ARTHROPOD, FDL, "honeyegg", bee(true, "honeyegg", MONSTERS)),
			new Row("lionbee", MCreatorLionBee.CustomEntity.class, CREATURE, 1, 1, 1, 40, 0.84, 8, 5, true, ARTHROPOD, FDL, "lionegg", bee(true, "lionegg", pests())),
			new Row("lookerbee", MCreatorLookerBee.CustomEntity.class, CREATURE, 16, 1, 2, 20, 0.6, 1, 5, true, ARTHROPOD, FDL, "lookeregg", bee(true, "lookeregg", pests())),
			new Row("musicbee", MCreatorMusicBee.CustomEntity.class, CREATURE, 1, 1, 1, 20, 0.69, 1, 5, true, ARTHROPOD, FDL, "musicegg", bee(true, "musicegg", pests())),
			new Row("photonbee", MCreatorPhotonBee.CustomEntity.class, null, 0, 0, 0, 60, 0.9, 3, 5, true, ARTHROPOD, FDL, "photonegg", bee(true, "photonegg", pests())),
			new Row("shockedbee", MCreatorShockedBee.CustomEntity.class, CREATURE, 16, 1, 2, 20, 0.84, 2, 5, true, ARTHROPOD, FDL, "shockedegg", bee(true, "shockedegg", pests())),
			new Row("stubbornbee", MCreatorStubbornBee.CustomEntity.class, CREATURE, 20, 1, 1, 20, 0.51, 2, 5, true, ARTHROPOD, FDL, "stubbornegg", bee(true, "stubbornegg", pests())),
			new Row("firefly", MCreatorFirefly.CustomEntity.class, MONSTER, 20, 7, 11, 20, 0.5, 0, 20, false, ARTHROPOD, "fall cactus drown lightning", "mooncharm",
					"g1 walk 1.0, g2 look, g3 swim, g4 leap 0.8, g5 panic 0.5, t6 hurt"),
			new Row("kingbeetle", MCreatorKingBeetle.CustomEntity.class, CREATURE, 7, 1, 1, 500, 0.5, 10, 5, false, ARTHROPOD, "potion fall cactus drown", "startreat",
					beetle("g2 melee 0.5 false", "g5 leap 0.8", "g6 walk 1.0, g7 look, g8 swim")),
			new Row("ladybug", MCreatorLadybug.CustomEntity.class, CREATURE, 20, 1, 2, 25, 0.5, 4, 5, false, ARTHROPOD, "drown", "strawberry",
					beetle("g2 melee 0.5 true", "g5 leap 0.5", "g6 walk 1.0, g7 look, g8 swim").replace("t1 hurt help self", "t1 hurt")),
			new Row("rhinobeetle", MCreatorRhinoBeetle.CustomEntity.class, CREATURE, 20, 1, 2, 25, 0.5, 4, 5, false, ARTHROPOD, "drown", "blueberry",
					beetle("g2 melee 0.5 false", "g5 leap 0.8", "g6 walk 1.0, g7 look, g8 swim")),
			new Row("wasp", MCreatorWasp.CustomEntity.class, CREATURE, 20, 5, 7, 30, 0.64, 5, 5, false, UNDEFINED, "fall drown", "basicegg",
					beetle("g2 melee 0.64 true", "g5 walk 1.0", "g6 look, g7 swim")));

	/**
	 * Hunt order used by most bees: the vanilla monsters, then KingBeetle, Wasp, RhinoBeetle and
	 * Ladybug; the gummybee row spells out its own list because it puts RhinoBeetle before Wasp.
	 */
	private static String[] pests() {
		return Stream.concat(Arrays.stream(MONSTERS), Stream.of("KingBeetle", "Wasp", "RhinoBeetle", "Ladybug")).toArray(String[]::new);
	}

	/** A bee: retaliation and melee when it fights, its hunted kinds, the six lures at 0.5, a free priority and its egg at 1, then wandering; an empty hand lures none. */
	private static String bee(boolean fights, String egg, String... hunted) {
		List<String> goals = new ArrayList<>();
		if (fights)
			goals.addAll(List.of("t1 hurt help self", "g2 melee 0.6 false"));
		// Priorities continue after the fight goals: for basicbee, fighting gives t1 and g2, so
		// its nine hunted kinds take t3 to t11 and the tools take g12 to g17.
		int priority = goals.size() + 1;
		for (String kind : hunted)
			goals.add("t" + priority++ + " hunt " + kind + " true true");
		for (String tool : TOOLS)
			goals.add("g" + priority++ + " tempt 0.5 " + tool);
		// One priority is skipped before the egg lure, so basicbee's egg is g19, not g18; babybee,
		// which neither fights nor hunts, gets tools g1 to g6 and its egg at g8.
		priority++;
		goals.add("g" + priority++ + " tempt 1.0 " + egg);
		// Swim takes the last value without advancing it, which gives basicbee walk g20, look g21
		// and swim g22.
		goals.addAll(List.of("g" + priority++ + " walk 1.0", "g" + priority++ + " look", "g" + priority + " swim"));
		return String.join(", ", goals);
	}

	/** A beetle or the wasp: retaliation, melee, the players as targets, then its own moves. */
	private static String beetle(String melee, String... rest) {
		// The caller's melee text must carry g2, and rest continues from priority 5; the ladybug
		// row then strips help self from the retaliation entry.
		return "t1 hurt help self, " + melee + ", t3 hunt PlayerEntity true true, t4 hunt ServerPlayerEntity true true, " + String.join(", ", rest);
	}

	@BeforeAll
	static void startMod() {
		// Runs once for the class; every test reads the types, items and biome spawn lists that
		// this start fills in.
		ModLoader.startClient();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("mineswarm_simulator", name);
	}

	private static EntityType<?> type(Row row) {
		// Fails with the creature's name if no entity type is registered under its id.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(row.name()));
		assertNotNull(type, row.name());
		return type;
	}

	private static World world() {
		// A new world per call keeps the entities of one creature out of another creature's drop
		// and entity checks.
		return new World(DimensionType.field_223227_a_);
	}

	private static MobEntity create(Row row, World world) {
		Entity entity = type(row).create(world);
		// assertSame on the class rejects a subclass or another creature's class, not only an
		// unrelated type.
		assertSame(row.type(), entity.getClass(), row.name());
		return (MobEntity) entity;
	}

	private static List<ItemStack> drops(World world) {
		// Only item entities count, so the creatures and other entities in the world never appear
		// as drops.
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList();
	}

	// ---- 1. Natural spawning ----

	@Test
	void commonSetupListsEachSpawningCreatureInEveryBiomeAndRegistersItsGroundPlacement() {
		World ground = world(), air = world();
		BlockPos pos = new BlockPos(3, 64, -5);
		// Only the ground world gets a block under pos and the air world stays empty, so the same
		// placement check must pass in one and fail in the other.
		ground.setBlockState(pos.down(), Blocks.field_196658_i.func_176223_P(), 3);
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Row row : ROWS) {
			if (row.spawns() == null)
				continue;
			EntityType<?> type = type(row);
			assertEquals(row.spawns(), type.getClassification(), row.name());
			// The other classification's lists must not hold the type, which catches a creature
			// registered under both.
			EntityClassification other = row.spawns() == CREATURE ? MONSTER : CREATURE;
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(row.spawns()).stream().filter(e -> e.entityType == type).toList();
				// Exactly one entry per biome also catches a spawn that was added twice.
				assertEquals(1, entries.size(), row.name() + " in " + biome.getRegistryName());
				Biome.SpawnListEntry entry = entries.get(0);
				assertEquals(List.of(row.weight(), row.min(), row.max()), List.of(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount), row.name());
				assertTrue(biome.func_76747_a(other).stream().noneMatch(e -> e.entityType == type), row.name());
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type), row.name());
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type), row.name());
			// A fixed seed keeps the placement check repeatable.
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, ground, SpawnReason.NATURAL, pos, new Random(1)), row.name() + " on grass");
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, air, SpawnReason.NATURAL, pos, new Random(1)), row.name() + " over air");
		}
	}

	@Test
	void gummyAndPhotonBeesSpawnNowhere() {
		List<Row> unspawned = ROWS.stream().filter(row -> row.spawns() == null).toList();
		// The expected names follow ROWS order, so reordering the table changes this list.
		assertEquals(List.of("gummybee", "photonbee"), unspawned.stream().map(Row::name).toList());
		for (Row row : unspawned) {
			EntityType<?> type = type(row);
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					assertTrue(biome.func_76747_a(classification).stream().noneMatch(e -> e.entityType == type), row.name() + " in " + biome.getRegistryName());
			// Expected to be null here, unlike the ON_GROUND that the spawning creatures report.
			assertNull(EntitySpawnPlacementRegistry.getPlacementType(type), row.name());
		}
	}

	// ---- 2. Behaviour ----

	@Test
	void madeCreatureHasItsAttributesFullHealthExperiencePersistenceAndKind() {
		for (Row row : ROWS) {
			MobEntity mob = create(row, world());
			Map<IAttribute, Double> expected = new LinkedHashMap<>();
			expected.put(SharedMonsterAttributes.field_111267_a, row.health());
			expected.put(SharedMonsterAttributes.field_111263_d, row.speed());
			expected.put(SharedMonsterAttributes.field_111264_e, row.damage());
			expected.put(SharedMonsterAttributes.field_188791_g, 0.0);
			expected.forEach((attribute, value) -> assertEquals(value, mob.func_110148_a(attribute).getBaseValue(), row.name() + " " + attribute.func_111108_a()));
			// Health must start at the maximum; the cast makes both sides floats.
			assertEquals((float) row.health(), mob.getHealth(), row.name());
			assertEquals(row.xp(), mob.getExperienceValue(), row.name());
			assertFalse(mob.isAIDisabled(), row.name());
			assertEquals(row.persistent(), mob.isNoDespawnRequired(), row.name());
			// Persistent rows expect false from this call with 200, and non-persistent rows expect
			// true, as the message states.
			assertEquals(!row.persistent(), mob.func_213397_c(200), row.name() + " despawns far from players");
			assertSame(row.attribute(), mob.func_70668_bt(), row.name());
		}
	}

	@Test
	void madeCreatureHasItsGoalsAndTargetGoalsAtTheirPriorities() {
		for (Row row : ROWS) {
			MobEntity mob = create(row, world());
			// A local record lets goals and target goals sort together by priority; the sort is
			// stable and goals are added first, so at equal priority a g entry comes before a t
			// entry.
			record Entry(int priority, String text) {
			}
			List<Entry> entries = new ArrayList<>();
			for (GoalSelector.PrioritizedGoal goal : mob.field_70714_bg.getGoals())
				entries.add(new Entry(goal.priority(), "g" + goal.priority() + " " + describe(mob, goal.goal())));
			for (GoalSelector.PrioritizedGoal goal : mob.field_70715_bh.getGoals())
				entries.add(new Entry(goal.priority(), "t" + goal.priority() + " " + describe(mob, goal.goal())));
			String goals = entries.stream().sorted(Comparator.comparingInt(Entry::priority)).map(Entry::text).collect(Collectors.joining(", "));
			assertEquals(row.goals(), goals, row.name());
		}
	}

	private static String describe(MobEntity mob, Goal goal) {
		// Prints help self only when the reinforcement types are exactly the mob's own class; any
		// other list is printed in full, and there is no help suffix when the goal does not call
		// for help.
		if (goal instanceof HurtByTargetGoal hurt)
			return "hurt" + (!hurt.entityCallsForHelp ? "" : Arrays.equals(hurt.reinforcementTypes, new Class<?>[] { mob.getClass() }) ? " help self" : " help " + Arrays.toString(hurt.reinforcementTypes));
		if (goal instanceof NearestAttackableTargetGoal<?> hunt) {
			Class<?> kind = hunt.targetClass;
			// Mod creatures are nested CustomEntity classes, so the outer name without MCreator is
			// used, giving KingBeetle for MCreatorKingBeetle.CustomEntity; vanilla targets keep
			// their simple name, such as ZombieEntity.
			String name = kind.getEnclosingClass() == null ? kind.getSimpleName() : kind.getEnclosingClass().getSimpleName().replace("MCreator", "");
			return "hunt " + name + " " + hunt.shouldCheckSight + " " + hunt.nearbyOnly;
		}
		if (goal instanceof TemptGoal tempt) {
			// Lists every registered item whose one-item stack passes the lure test, joined with +
			// in registry order, so a goal that lures two items prints both.
			String lures = ForgeRegistries.ITEMS.getValues().stream().filter(item -> tempt.temptItem.test(new ItemStack(item, 1)))
					.map(item -> item.getRegistryName().getPath()).collect(Collectors.joining("+"));
			return "tempt " + tempt.speed + " " + lures + (tempt.scaredByPlayerMovement ? " scared" : "");
		}
		if (goal instanceof MeleeAttackGoal melee)
			return "melee " + melee.speedTowardsTarget + " " + melee.longMemory;
		if (goal instanceof RandomWalkingGoal walk)
			return "walk " + walk.speed;
		if (goal instanceof LeapAtTargetGoal leap)
			return "leap " + leap.leapMotionY;
		if (goal instanceof PanicGoal panic)
			return "panic " + panic.speed;
		if (goal instanceof LookRandomlyGoal)
			return "look";
		// An unrecognised goal prints its full class name, which matches no row, so a new goal
		// kind fails the comparison until describe handles it.
		return goal instanceof SwimGoal ? "swim" : goal.getClass().getName();
	}

	@Test
	void clientFactoryMakesTheSameCreatureFromTheServersSpawnPacket() {
		for (Row row : ROWS) {
			MobEntity server = create(row, world());
			server.setPosition(8.5, 70, -3.5);
			World client = world();
			// Round-trips the server mob through its spawn message into a separate client world,
			// as a receiving client would.
			Entity spawned = FMLPlayMessages.SpawnEntity.handle(new FMLPlayMessages.SpawnEntity(server), client);
			assertSame(row.type(), spawned.getClass(), row.name());
			assertSame(type(row), spawned.getType(), row.name());
			assertEquals(List.of(spawned), client.getEntities(), row.name());
			MobEntity mob = (MobEntity) spawned;
			assertEquals((float) row.health(), mob.getHealth(), row.name());
			// Only the total number of goals is compared here; their content is covered by the
			// goal test.
			assertEquals(server.field_70714_bg.getGoals().size() + server.field_70715_bh.getGoals().size(),
					mob.field_70714_bg.getGoals().size() + mob.field_70715_bh.getGoals().size(), row.name());
		}
	}

	// ---- 3. Damage ----

	@Test
	void eachCreatureRefusesItsOwnSourcesAndLosesTheAmountToEveryOther() {
		for (Row row : ROWS) {
			World world = world();
			Map<String, DamageSource> sources = new LinkedHashMap<>();
			sources.put("fall", DamageSource.field_76379_h);
			sources.put("drown", DamageSource.field_76369_e);
			sources.put("lightning", DamageSource.field_180137_b);
			sources.put("cactus", DamageSource.field_76367_g);
			// Only kingbeetle refuses this key, so it separates a magic hit from a potion entity
			// from plain generic damage.
			sources.put("potion", new EntityDamageSource("magic", new PotionEntity(world)));
			sources.put("player", new EntityDamageSource("player", new PlayerEntity(world)));
			sources.put("generic", DamageSource.field_76377_j);
			List<String> refused = List.of(row.refused().split(" "));
			for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
				// A fresh mob per source makes each hit start from full health; all of them share
				// the world whose drops are checked afterwards.
				MobEntity mob = create(row, world);
				boolean refuses = refused.contains(source.getKey());
				String what = row.name() + " hurt by " + source.getKey();
				assertEquals(!refuses, mob.func_70097_a(source.getValue(), 3), what);
				// For basicbee at 20 health, a generic hit of 3 is accepted and leaves 17, while a
				// fall hit is refused and leaves 20.
				assertEquals((float) row.health() - (refuses ? 0 : 3), mob.getHealth(), what);
			}
			// No row has less than 15 health, so a hit of 3 never kills and nothing should drop.
			assertTrue(drops(world).isEmpty(), row.name());
		}
	}

	// ---- 4. Drops ----

	@Test
	void creatureDiesWhenItsHealthReachesZeroAndDropsWhatAMonsterDropsAndItsOwnItem() {
		for (Row row : ROWS) {
			World world = world();
			MobEntity mob = create(row, world);
			// Two honey in the main hand should come out as the first dropped stack.
			mob.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(id("honey")), 2));
			// Leaves exactly 1 health: kingbeetle takes 499 of its 500 and must survive, so the
			// final hit of 1 is the one that kills.
			mob.func_70097_a(DamageSource.field_76377_j, (float) row.health() - 1);
			assertTrue(mob.isAlive(), row.name());
			assertEquals(List.of(), drops(world), row.name() + " dropped before dying");
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1), row.name());
			assertFalse(mob.isAlive(), row.name());
			List<ItemStack> drops = drops(world);
			// Order matters here: the held stack comes first, then one of the creature's own item,
			// and both are compared through their text form.
			assertEquals(List.of("2 mineswarm_simulator:honey", "1 mineswarm_simulator:" + row.drop()), drops.stream().map(ItemStack::toString).toList(), row.name());
			// Checks that the dropped item is the registered instance, not merely one with the
			// same name.
			assertSame(ForgeRegistries.ITEMS.getValue(id(row.drop())), drops.get(1).func_77973_b(), row.name());
		}
	}

	// ---- 5. Spawn eggs ----

	@Test
	void spawnEggsAreInTheModsTabWithTheirColoursAndMakeTheirOwnCreature() {
		// Colour pairs exist only for the five creatures with spawn eggs; the first and second
		// values are compared with the egg's colours 0 and 1 as given.
		Map<String, int[]> colours = new LinkedHashMap<>();
		colours.put("firefly", new int[] { -256, -3368704 });
		colours.put("kingbeetle", new int[] { -13369600, -65536 });
		colours.put("ladybug", new int[] { -65536, -26215 });
		colours.put("rhinobeetle", new int[] { -16776961, -10066177 });
		colours.put("wasp", new int[] { -3368704, -6750208 });
		for (Row row : ROWS) {
			// The bees have no entry here and are skipped.
			if (!colours.containsKey(row.name()))
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(id(row.name()));
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, item, row.name());
			assertNotNull(MCreatorMineSwarmSimulator.tab);
			assertSame(MCreatorMineSwarmSimulator.tab, egg.getGroup(), row.name());
			assertEquals(colours.get(row.name())[0], egg.getColor(0), row.name());
			assertEquals(colours.get(row.name())[1], egg.getColor(1), row.name());
			assertSame(type(row), egg.getType(), row.name());
			// A new mob made from the egg's type must be the row's exact class.
			assertSame(row.type(), egg.getType().create(world()).getClass(), row.name());
		}
	}
}
