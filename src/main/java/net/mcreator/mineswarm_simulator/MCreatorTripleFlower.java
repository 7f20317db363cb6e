/*
 * Adds a flower-like block, its block item and a world generation feature that scatters it.
 * initElements queues the block and an item whose supplier reads the injected block field. That
 * field is filled only after the block is registered, so the item must be built later. Breaking
 * the block always yields 12 pollen. On common setup every biome gets an ore-style feature that
 * replaces matching blocks, and it places nothing outside one dimension type.
 */
package net.mcreator.mineswarm_simulator;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorTripleFlower extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:tripleflower")
	public static final Block block = null;

	public MCreatorTripleFlower(Elementsmineswarm_simulator instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so it has to be built after the block
		// field has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.7f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("tripleflower");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops 12 MCreatorPollen items no matter the state, tool or loot context.
			return Collections.singletonList(new ItemStack(MCreatorPollen.block, 12));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets the same feature in the UNDERGROUND_ORES stage, even though it is meant
		// to land on surface blocks.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
													 BlockPos pos, OreFeatureConfig config) {
							// The dimension check runs before any placement, so in every other
							// dimension type the feature returns false and leaves the chunk
							// untouched.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("tripleflower", "tripleflower",
							blockAt -> blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()), block.func_176223_P(),
							16)),
							Placement.field_215028_n,
							new CountRangeConfig(10, 0, 0, 256)));
		}
	}
}
