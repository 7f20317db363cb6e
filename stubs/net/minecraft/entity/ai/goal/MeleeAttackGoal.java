// Stand-in for Minecraft 1.14.4 (not the game's code): walks to its target and attacks it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Unlike the game's goal, it only stores its arguments and never attacks.
 */
public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}
}
