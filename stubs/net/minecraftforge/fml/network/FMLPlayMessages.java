// Stand-in for Forge 28 (not Forge's code): the packet that tells a client to spawn an entity, and the client's handling of it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final ResourceLocation typeId;
		/**
		 * Only type and position are sent; Forge's message also carries entity id, UUID, rotation,
		 * velocity and extra spawn data.
		 */
		private final double posX, posY, posZ;

		/** What the server sends of an entity. */
		public SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
		}

		/** What the client does with it: builds the entity through its type's client factory and adds it to the world. */
		public static Entity handle(SpawnEntity message, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(message.typeId);
			if (type == null)
				throw new IllegalStateException("Unknown entity type " + message.typeId);
			Entity entity = type.customClientSpawn(message, world);
			entity.setPosition(message.posX, message.posY, message.posZ);
			world.addEntity(entity);
			return entity;
		}
	}
}
