// Stand-in for Minecraft 1.14.4 (not the game's code): a vanilla monster that the bees hunt.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * It extends MonsterEntity directly, where the game's skeleton extends AbstractSkeletonEntity.
 */
public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
