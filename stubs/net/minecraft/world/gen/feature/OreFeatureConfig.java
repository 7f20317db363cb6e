// Stand-in for Minecraft 1.14.4 (not the game's code): a vein's block, its size, and which blocks it may replace.
package net.minecraft.world.gen.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a config saved as a map of "target" (a filler's name), "state" and "size". */
	public static OreFeatureConfig func_214641_a(Dynamic<?> saved) {
		Map<?, ?> map = (Map<?, ?>) saved.getValue();
		return new OreFeatureConfig(FillerBlockType.byName((String) map.get("target")), (BlockState) map.get("state"), (Integer) map.get("size"));
	}

	/** Which blocks a vein may replace; Forge lets mods add their own by name. */
	public static final class FillerBlockType {
		/**
		 * Starts empty in this stub, so byName gives null even for natural_stone, which
		 * Minecraft's enum always holds.
		 */
		private static final Map<String, FillerBlockType> BY_NAME = new HashMap<>();
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(predicate);
			BY_NAME.put(name, type);
			return type;
		}

		public static FillerBlockType byName(String name) {
			return BY_NAME.get(name);
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
