/*
 * Registers a block with its BlockItem and scatters it underground as ore veins in every biome,
 * limited to one dimension. initElements queues the block and an item built from the injected
 * block field, so the item supplier depends on the block having been registered first. Mining the
 * block yields pollen instead of the block itself. init adds the generation feature during common
 * setup.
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
public class MCreatorDoubleFlower extends Elementsmineswarm_simulator.ModElement {
	@ObjectHolder("mineswarm_simulator:doubleflower")
	public static final Block block = null;
	public MCreatorDoubleFlower(Elementsmineswarm_simulator instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not now, so this works only after the block
		// registry event has injected it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("doubleflower");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Reports flammable for every face, position and state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always eight MCreatorPollen, whatever the state, tool or loot context, so the block
			// never drops itself.
			return Collections
					.singletonList(new ItemStack(MCreatorPollen.block, 8));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	    for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
	        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
	            @Override
	            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
	                DimensionType dimensionType = world.func_201675_m().func_186058_p();
	                // Any other dimension returns false before the base feature places anything.
	                // Veins therefore appear in one dimension only, even though the feature is
	                // added to every biome.
	                if(dimensionType != DimensionType.field_223227_a_)
	                    return false;
	                return super.func_212245_a(world, generator, rand, pos, config);
	            }
	        }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("doubleflower", "doubleflower", blockAt -> {
	            // Only positions whose current block equals the default-state block of
	            // Blocks.field_196658_i are replaced. Comparing blocks rather than states ignores
	            // state properties.
	            return blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c();
	        }), block.func_176223_P(), 16)

	        , Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 256)));
	    }
	}
}
