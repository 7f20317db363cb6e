// Stand-in for Minecraft 1.14.4 (not the game's code): a configured feature with the placement that picks where it goes.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> feature;
	public final Placement<?> decorator;
	public final IPlacementConfig decoratorConfig;

	public <D extends IPlacementConfig> DecoratedFeatureConfig(ConfiguredFeature<?> feature, Placement<D> decorator, D decoratorConfig) {
		this.feature = feature;
		this.decorator = decorator;
		this.decoratorConfig = decoratorConfig;
	}

	@SuppressWarnings("unchecked")
	<D extends IPlacementConfig> List<BlockPos> positions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		return ((Placement<D>) decorator).getPositions(world, generator, random, (D) decoratorConfig, pos);
	}
}
