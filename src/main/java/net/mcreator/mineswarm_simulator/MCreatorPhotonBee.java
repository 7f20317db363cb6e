/*
 * Registers a monster-type mob. initElements builds the EntityType into the static field entity
 * and hands a supplier for it to the shared element lists. The constructor subscribes this element
 * to the mod event bus, which lets registerModels attach a renderer on the client. CustomEntity
 * sets the mob's AI: retaliation and hunting of vanilla and mod creatures, plus tempt, wander,
 * look and swim goals. It also blocks three damage sources, drops a PhotonEgg on death and sets
 * base attributes, while Modelphoton_bee builds one body part out of boxes and renders it.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorPhotonBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Null until initElements runs; the supplier added there and the packet constructor of
	 * CustomEntity both read it afterwards, so spawning before initElements would hand a null type
	 * to the entity.
	 */
	public static EntityType entity = null;

	public MCreatorPhotonBee(Elementsmineswarm_simulator instance) {
		super(instance, 77);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and no renderer would be set for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a CREATURE with velocity updates, tracking range 64 and update interval 1; the
		// custom client factory sends client spawn packets to the packet constructor of
		// CustomEntity, and 0.6 and 1.8 are passed as the size before the id photonbee is set.
		entity = (EntityType) EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("photonbee").setRegistryName("photonbee");
		// The lambda reads the static field each time it is called, so it yields the type built
		// just above rather than the null it held earlier.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; every instance is drawn with the single photon_bee texture
			// whatever the entity's state.
			return new MobRenderer(renderManager, new Modelphoton_bee(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/photon_bee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path from the custom client factory; it ignores the packet contents and
		 * uses the static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		    func_110163_bv();
		    
		}

		/**
		 * Goals in the first selector (melee, tempt, wander, look, swim) drive movement, and goals
		 * in the second (retaliation and nearest-target) pick what to fight; lower numbers take
		 * precedence, so retaliating at 1 outranks hunting skeletons at 3 and the mod creatures at
		 * 8 to 11.
		 */
		@Override
		protected void func_184651_r() {
			// Passes this entity's own class to the retaliation goal's call for help.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Melee at speed 0.6 with false as the last argument; it acts on whatever target the
			// second selector has chosen.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			// Each nearest-target goal passes true, true for its two flags, so all nine hunted
			// kinds are searched for under the same conditions.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, true, true));
			// Holding honey or any of the five tools below lures the mob at speed 0.5; each
			// ingredient is built from the item of a fresh one-item stack of that element's static
			// block field, so those fields are read when the goals are registered.
			this.field_70714_bg.func_75776_a(12,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), false));
			// The PhotonEgg lure uses speed 1, twice the 0.5 of the other lures, and priority 19
			// ranks it after all of them.
			this.field_70714_bg.func_75776_a(19,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MCreatorPhotonEgg.block, 1).func_77973_b()), false));
			// Idle wandering, looking around and swimming come last, with speed 1 for wandering.
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns false for every distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first, then exactly one PhotonEgg is added; looting and
			// recentlyHitIn do not change that count.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorPhotonEgg.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Incoming damage: three built-in sources are compared by identity and answered with false
		 * before the superclass sees them, so they deal nothing; every other source goes through
		 * normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Superclass registers the attributes first; each set below is guarded by a null
			// check, so an attribute the entity lacks is skipped rather than throwing. Base values
			// are armor 0, movement speed 0.9, max health 60 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		
	}
	/**
	 * One-part model: every box is attached to body, so rendering body draws the whole mob.
	 */
	public static class Modelphoton_bee extends EntityModel<Entity> {
		private final RendererModel body;

		public Modelphoton_bee() {
			// Texture sheet is 128 wide and 192 tall; box texture offsets such as (0, 164) must
			// fall inside it.
			field_78090_t = 128;
			field_78089_u = 192;

			body = new RendererModel(this);
			// Pivot sits 24 units down; box y offsets from -16 to -5 are measured from this point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The five large boxes pass -2 as inflation, shrinking each side by 2, so a 12x12x8
			// box draws as 8x8x4 and a 12x4x12 box as 8x0x8.
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F,
					12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F,
					12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F,
					12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F,
					12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F,
					12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 0, 89, -3.0F, -13.0F, 6.0F, 6,
					6, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 0, 89, -2.25F, -12.0F, 7.0F,
					4, 4, 0, 0.0F, false));
			// The small 1x2x1 and 2x1x1 boxes share texture offset (104, 92), sit at z 6, and are
			// mirrored in pairs around x 0, for example -2.5 to -1.5 against 1.5 to 2.5.
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -2.5F, -15.0F, 6.0F,
					1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, 1.5F, -15.0F, 6.0F, 1,
					2, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, 1.5F, -7.0F, 6.0F, 1,
					2, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -0.5F, -15.0F, 6.0F,
					1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -0.5F, -7.0F, 6.0F, 1,
					2, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -2.5F, -7.0F, 6.0F,
					1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -5.0F, -12.5F, 6.0F,
					2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -5.0F, -10.5F, 6.0F,
					2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, -5.0F, -8.5F, 6.0F, 2,
					1, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, 3.0F, -8.5F, 6.0F, 2,
					1, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, 3.0F, -10.5F, 6.0F,
					2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new net.minecraft.client.renderer.model.ModelBox(body, 104, 92, 3.0F, -12.5F, 6.0F,
					2, 1, 1, 0.0F, false));
		}

		/**
		 * Only the last float is passed on, as the scale for body; the other motion parameters are
		 * ignored here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields of the given part directly, in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
