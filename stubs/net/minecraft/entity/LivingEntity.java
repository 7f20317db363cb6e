// Stand-in for Minecraft 1.14.4 (not the game's code): an entity with attributes, health and effects, that can die.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	public float limbSwing, limbSwingAmount, rotationYawHead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = getMaxHealth();
	}

	/** Registers the attributes that the entity has; subclasses add theirs and set base values. */
	protected void func_110147_ax() {
		// Minecraft's also registers knockback resistance and armor toughness.
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	/** The entity's instance of the attribute, or null when it has not got it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean func_70067_L() {
		return super.isAlive();
	}

	/** Takes the amount from health; at zero the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// No armor, cooldown, knockback or sound here; the whole amount comes off.
		setHealth(health - amount);
		if (health <= 0)
			onDeath(source);
		return true;
	}

	public void onDeath(DamageSource cause) {
		// Minecraft's also drops loot and experience, with the killer's looting level.
		func_213333_a(cause, 0, true);
	}

	/** Drops what the entity carries besides its loot. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Shows the breaking of the item in that slot to the players around; nothing to show here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces outright; Minecraft's combines it with an existing effect and checks that it
		// applies.
		activePotions.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return activePotions.get(potion);
	}

	/** Eating the stack uses up one of it. */
	public ItemStack onFoodEaten(World world, ItemStack food) {
		// Minecraft's also plays a sound and applies the food's effects.
		food.shrink(1);
		return food;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
