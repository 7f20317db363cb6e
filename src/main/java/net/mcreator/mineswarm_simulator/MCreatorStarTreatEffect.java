/*
 * Applies the star treat's reward to the entity found under the "entity" key of a dependency map.
 * A missing entry logs an error to stderr and does nothing.
 */
package net.mcreator.mineswarm_simulator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorStarTreatEffect extends Elementsmineswarm_simulator.ModElement {
	public MCreatorStarTreatEffect(Elementsmineswarm_simulator instance) {
		super(instance, 47);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorStarTreatEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A player passes both checks, so it receives the 5 from this call and also the effect
		// below.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_82242_a(5);
		// A duration of 480 ticks lasts 24 seconds at 20 ticks per second, and amplifier 4 is
		// level 5 of the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 480, 4));
	}
}
