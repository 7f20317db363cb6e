/*
 * Defines a hostile bee mob as a mod element and wires it into registration, spawning and
 * rendering. initElements builds the entity type and stores it in the static entity field. init
 * then adds it to the creature spawn list of every registered biome and sets its ground placement.
 * The client-only registerModels binds a MobRenderer that draws Modelbasic_bee with one fixed
 * texture. Because init and the packet constructor of CustomEntity read the static field,
 * initElements must run before either.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmineswarm_simulator.ModElement.Tag
public class MCreatorBomberBee extends Elementsmineswarm_simulator.ModElement {

	/**
	 * Holds the built entity type for the spawn entries, placement rule and packet constructor. It
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public MCreatorBomberBee(Elementsmineswarm_simulator instance) {

		super(instance, 28);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// Tracking range 64 and update interval 1 set how far and how often the entity is synced.
		// The custom client factory routes client-side spawns through the packet constructor. The
		// size is 0.6 by 1.8, and the same string "bomberbee" is used for the build id and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bomberbee")

						.setRegistryName("bomberbee");

		// The lambda reads the field when called, not when added, so it returns whatever entity
		// holds at that time.
		elements.entities.add(() -> entity);

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// For every biome, one creature spawn entry is added with weight 16 and groups of 2 to 3.
		// Calling init twice would add duplicate entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())

			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 2, 3));

		// Spawns are placed on the ground, measured against a heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The anonymous renderer uses a shadow radius of 0.5 and returns the same texture for
		// every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,

				renderManager -> new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {

					@Override

					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("mineswarm_simulator:textures/bomber_bee.png");

					}

				});

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Delegates through the static field, so it fails if a spawn packet arrives before
		 * initElements has set entity.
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

		@Override

		protected void func_184651_r() {

			// Lower numbers take priority within each selector. Targeting uses slot 1 for
			// retaliation and slots 3 to 11 for nearest-target goals, each requiring sight and
			// nearby targets. Movement uses slot 2 for melee at speed 0.6, then tempt goals,
			// wandering, looking and swimming.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));

			this.field_70714_bg.func_75776_a(2,

					new MeleeAttackGoal(this, 0.6, false));

			this.field_70715_bh.func_75776_a(3,

					new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));

			this.field_70715_bh.func_75776_a(4,

					new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));

			this.field_70715_bh.func_75776_a(5,

					new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));

			this.field_70715_bh.func_75776_a(6,

					new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));

			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));

			this.field_70715_bh.func_75776_a(8,

					new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(9,

					new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(10,

					new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(11,

					new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, true, true));

			// Each tempt goal follows a player holding the named item at speed 0.5. The false
			// argument means a moving player does not scare it off.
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

			// Slot 18 is unused. The bomber egg tempts at speed 1, double the 0.5 used for the
			// tools and honey above.
			this.field_70714_bg.func_75776_a(19,

					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MCreatorBomberEgg.block, 1).func_77973_b()), false));

			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));

			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));

			// Swimming has the lowest priority here, 22, so it only runs when no earlier goal that
			// conflicts with it is active.
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223224_c_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// The result is false for every distance, so the distance argument has no effect.
			return false;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)

		{

			// Runs the inherited drops first, then adds exactly one bomber egg stack on each call.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(

					new ItemStack(MCreatorBomberEgg.block, 1));

		}

		@Override

		public SoundEvent func_184639_G() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		protected float func_70599_aP() {

			return 1;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// These three sources are matched by identity and return false before any damage is
			// applied. Every other source goes to the inherited handling.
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

			super.func_110147_ax();

			// Each attribute is written only when it exists, which avoids a null dereference. The
			// values are 0, 0.66, 20 and 2, applied after the inherited defaults so they override
			// them.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.66D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);

		}

		@Override

		public boolean func_70067_L() {

			// Returns a constant false whatever the entity's state.
			return false;

		}

	}

	public static class Modelbasic_bee extends EntityModel<Entity> {

		private final RendererModel body;

		public Modelbasic_bee() {

			// The 128 by 192 texture size is what the UV offsets in the boxes below are read
			// against. For example, offset 0,164 sits near the bottom of the sheet.
			field_78090_t = 128;

			field_78089_u = 192;

			body = new RendererModel(this);

			// All boxes hang off this single part, pivoted at y 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			// The three 12 by 12 by 8 boxes start at z 0, -4 and -8, so they overlap. Each has a
			// delta of -2, which shrinks every side: x runs from -6+2 to 6-2, giving -4 to 4.
			body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));

			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));

			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));

			// These two flat 12 by 4 by 12 boxes mirror each other. One starts at x 2 and the
			// other at x -14, placing them at -14..-2 and 2..14 before the -2 shrink.
			body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));

			body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));

		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Only the scale argument f5 is used. The animation arguments are ignored, so the
			// model does not move.
			body.func_78785_a(f5);

		}

		/**
		 * Copies the three angles directly onto the part's rotation fields, replacing any previous
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
