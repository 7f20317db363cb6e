/*
 * Checks the mod's three flower blocks: what breaking one drops, its block properties and item,
 * the single ore-stage vein each biome gets for it, and what decorating a filled chunk does.
 * flowers() holds the expected numbers per flower, and every test loops over it. chunk() builds a
 * world whose 16 by 128 by 16 region at the origin is one block. generate() decorates that world
 * and tallies every block in a wider box, so the generation tests compare totals rather than
 * positions. ModLoader.startClient runs once before the tests, which then read the mod's blocks
 * and the registries.
 */
package net.mcreator.mineswarm_simulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FlowersTest {
	/**
	 * pollen is the expected drop count when broken, hardness and resistance the block's
	 * properties, and veins the count expected in its CountRangeConfig placement.
	 */
	private record Flower(Block block, int pollen, float hardness, float resistance, int veins) {
	}

	@BeforeAll
	static void start() {
		ModLoader.startClient();
	}

	private static List<Flower> flowers() {
		return List.of(new Flower(MCreatorSingleFlower.block, 4, 0.5f, 10f, 8), new Flower(MCreatorDoubleFlower.block, 8, 1f, 6f, 8),
				new Flower(MCreatorTripleFlower.block, 12, 0.7f, 10f, 10));
	}

	/** A chunk at 0, 0 whose ground, up to y 127, is of one block; everything above is air. */
	private static World chunk(DimensionType dimension, Block ground) {
		World world = new World(dimension);
		// The loops cover 32768 positions, which is the 16 * 128 * 16 total the generation tests
		// check against.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), ground.func_176223_P(), 2);
		return world;
	}

	/** Generates the chunk with the plains' features and counts the blocks it then holds, air included. */
	private static Map<Block, Integer> generate(World world) {
		// The plains biome is passed whatever dimension the world has, so any difference between
		// dimensions has to come from the features themselves.
		new ChunkGenerator<>(world, new GenerationSettings()).decorate(ForgeRegistries.BIOMES.getValue(new net.minecraft.util.ResourceLocation("plains")), 0, 0);
		Map<Block, Integer> counts = new HashMap<>();
		// The box reaches 16 blocks past the chunk on every side and runs from y -16 to 271, so a
		// block placed outside the filled region is counted too; positions never set count as
		// whatever getBlockState returns for them.
		for (int x = -16; x < 32; x++)
			for (int y = -16; y < 272; y++)
				for (int z = -16; z < 32; z++)
					counts.merge(world.getBlockState(new BlockPos(x, y, z)).func_177230_c(), 1, Integer::sum);
		return counts;
	}

	@Test
	void breakingAFlowerDropsItsPollenAndNeverItself() {
		for (Flower flower : flowers()) {
			World world = new World(DimensionType.field_223227_a_);
			BlockPos pos = new BlockPos(3, 64, 3);
			BlockState state = flower.block().func_176223_P();
			world.setBlockState(pos, state, 3);
			assertTrue(world.func_175655_b(pos, true));
			assertSame(Blocks.field_150350_a, world.getBlockState(pos).func_177230_c());
			assertEquals(1, world.getEntities().size());
			ItemStack drop = ((ItemEntity) world.getEntities().get(0)).getItem();
			assertSame(MCreatorPollen.block, drop.func_77973_b());
			assertEquals(flower.pollen(), drop.getCount());
			// The scooper as the context's tool must give the same pollen count as a plain break,
			// so the drop does not depend on the tool.
			LootContext.Builder byScooper = new LootContext.Builder(world).withParameter(LootParameters.TOOL, new ItemStack(MCreatorScooper.block, 1));
			assertEquals(flower.pollen(), flower.block().func_220076_a(state, byScooper).get(0).getCount());

			assertTrue(flower.block().isFlammable(state, world, pos, Direction.UP));
			assertSame(ToolType.SHOVEL, flower.block().getHarvestTool(state));
			assertEquals(1, flower.block().getHarvestLevel(state));
			assertEquals(flower.hardness(), flower.block().getBlockHardness());
			assertEquals(flower.resistance(), flower.block().getExplosionResistance());
			// The item must be the one registered under the block's own name and sit in the mod's
			// tab, which ties the block and item registrations together.
			BlockItem item = (BlockItem) flower.block().func_199767_j();
			assertSame(item, ForgeRegistries.ITEMS.getValue(flower.block().getRegistryName()));
			assertSame(MCreatorMineSwarmSimulator.tab, item.getGroup());
		}
	}

	@Test
	void everyBiomeGetsAVeinOfSixteenOfEachFlowerAtTheOreStage() {
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Flower flower : flowers()) {
				// Keeps only ore-stage entries whose inner feature has an OreFeatureConfig placing
				// this flower's block; a missing or duplicated registration both fail the size
				// check, with the biome and block named in the message.
				List<DecoratedFeatureConfig> veins = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(feature -> feature.config)
						.filter(config -> config instanceof DecoratedFeatureConfig decorated && decorated.feature.config instanceof OreFeatureConfig ore
								&& ore.state.func_177230_c() == flower.block())
						.map(config -> (DecoratedFeatureConfig) config).toList();
				assertEquals(1, veins.size(), biome.getRegistryName() + " " + flower.block().getRegistryName());
				ConfiguredFeature<?> vein = veins.get(0).feature;
				assertEquals(16, ((OreFeatureConfig) vein.config).size);
				assertSame(Placement.field_215028_n, veins.get(0).decorator);
				CountRangeConfig range = assertInstanceOf(CountRangeConfig.class, veins.get(0).decoratorConfig);
				// For example, the triple flower expects count 10, offsets 0 and 0, and maximum
				// 256.
				assertEquals(List.of(flower.veins(), 0, 0, 256), List.of(range.count, range.bottomOffset, range.topOffset, range.maximum));
			}
	}

	@Test
	void generatingAnOverworldChunkTurnsSomeGrassIntoEachFlowerAndNothingElse() {
		Map<Block, Integer> counts = generate(chunk(DimensionType.field_223227_a_, Blocks.field_196658_i));
		int flowers = 0;
		for (Flower flower : flowers()) {
			assertTrue(counts.getOrDefault(flower.block(), 0) > 0, flower.block().getRegistryName().toString());
			flowers += counts.get(flower.block());
		}
		// Each filled position either kept the ground block or became a flower, so ground plus
		// flowers must add up to the 32768 positions set by chunk().
		assertEquals(16 * 128 * 16, counts.get(Blocks.field_196658_i) + flowers);
		// grass, the air above it and the three flowers
		assertEquals(5, counts.size());
	}

	@Test
	void otherDimensionsAndOtherBlocksAreLeftAsTheyWere() {
		// Same ground but the field_223228_b_ dimension: no position may change, and a size of 2
		// leaves room only for the ground and the one block that fills the rest of the box.
		Map<Block, Integer> nether = generate(chunk(DimensionType.field_223228_b_, Blocks.field_196658_i));
		assertEquals(16 * 128 * 16, nether.get(Blocks.field_196658_i));
		assertEquals(2, nether.size());

		// Same dimension as the previous test but another ground block; the test expects the veins
		// to leave this ground untouched.
		Map<Block, Integer> dirt = generate(chunk(DimensionType.field_223227_a_, Blocks.field_150346_d));
		assertEquals(16 * 128 * 16, dirt.get(Blocks.field_150346_d));
		assertFalse(dirt.containsKey(MCreatorSingleFlower.block));
		assertEquals(2, dirt.size());
	}
}
