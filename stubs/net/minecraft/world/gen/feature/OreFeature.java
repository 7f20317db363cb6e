// Stand-in for Minecraft 1.14.4 (not the game's code): places a vein of a block, replacing only what the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** The vein is a walk of config.size steps from pos; each block on the way that the filler accepts becomes the config's state. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		// Minecraft's ore feature instead fills spheres along a random line, so veins here take
		// another shape.
		for (int step = 0; step < config.size; step++) {
			if (config.target.getPredicate().test(world.getBlockState(at))) {
				world.setBlockState(at, config.state, 2);
				placed = true;
			}
			at = at.add(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}
