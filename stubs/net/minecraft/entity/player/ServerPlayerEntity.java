// Stand-in for Minecraft 1.14.4 (not the game's code): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Takes only a world, unlike the game's server player.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
