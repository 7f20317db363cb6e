// Stand-in for Minecraft 1.14.4 (not the game's code): a player, with food, experience levels and effects.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int experienceLevel;
	/**
	 * Food is kept on the player here, where the game keeps it in FoodStats.
	 */
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/**
	 * Takes no GameProfile and passes no entity type, unlike the game's player.
	 */
	public PlayerEntity(World world) {
		super(null, world);
	}

	public void func_82242_a(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return foodSaturationLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setSaturationLevel(float saturation) {
		this.foodSaturationLevel = saturation;
	}

	/** Food fills the hunger bar to 20 at most, and saturation to the hunger level at most. */
	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		Food food = stack.func_77973_b().getFood();
		foodLevel = Math.min(foodLevel + food.getHealing(), 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food.getHealing() * food.getSaturation() * 2.0F, foodLevel);
		return super.onFoodEaten(world, stack);
	}
}
