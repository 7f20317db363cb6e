// Stand-in for Minecraft 1.14.4 (not the game's code): anything that lives in a world at a position.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World world;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float rotationPitch;
	public int ticksExisted;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_70067_L() {
		return false;
	}

	/** Hurts the entity; true when the damage was taken. A plain entity has nothing to lose. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// Unlike Minecraft's, this drops on the client too and sets no pickup delay.
		ItemEntity item = new ItemEntity(world, field_70165_t, field_70163_u, field_70161_v, stack);
		world.addEntity(item);
		return item;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
