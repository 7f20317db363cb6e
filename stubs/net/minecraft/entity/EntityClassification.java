// Stand-in for Minecraft 1.14.4 (not the game's code): the spawn list an entity type belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
