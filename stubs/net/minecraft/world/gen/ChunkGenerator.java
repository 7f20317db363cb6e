// Stand-in for Minecraft 1.14.4 (not the game's code): generates a world's chunks; here, their decoration by a biome's features.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld world;
	protected final C settings;

	public ChunkGenerator(IWorld world, C settings) {
		this.world = world;
		this.settings = settings;
	}

	/** Decorates the chunk at chunkX, chunkZ with the biome's features, stage by stage, from the chunk's own seed. */
	public void decorate(Biome biome, int chunkX, int chunkZ) {
		// Seeded only from the chunk position, where the game also mixes in the world seed.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, random, corner);
	}
}
