// Stand-in for Minecraft 1.14.4 (not the game's code): why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
