// Stand-in for Minecraft 1.14.4 (not the game's code): a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
