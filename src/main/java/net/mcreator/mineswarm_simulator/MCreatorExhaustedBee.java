/*
 * Registers a mob under the name exhaustedbee in the CREATURE classification, adds it to every
 * biome's CREATURE spawn list, and on the client draws it with a box model and a fixed texture.
 * The constructor registers the element on the mod event bus so that registerModels gets called.
 * initElements builds the static entity type and gives elements.entities a supplier for it. init
 * and the packet constructor both read that static, so initElements must run before either of
 * them. CustomEntity supplies the goals, attribute values, sounds and the egg added on death, and
 * Modelbasic_bee is the geometry the renderer draws.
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
public class MCreatorExhaustedBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Stays null until initElements assigns it, and init, the packet constructor and the renderer
	 * registration all depend on that having happened.
	 */
	public static EntityType entity = null;
	public MCreatorExhaustedBee(Elementsmineswarm_simulator instance) {
		super(instance, 65);
		// Registering this instance is what lets the bus call the @SubscribeEvent method
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories lead to CustomEntity, because the client factory points at the packet
		// constructor, which forwards to the type constructor. The builder also gets tracking
		// range 64 and update interval 1, and 0.6 and 1.8 are passed to func_220321_a before the
		// registry name is set.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("exhaustedbee").setRegistryName("exhaustedbee");
		// The list stores a supplier rather than the value, so a later call returns the type
		// assigned just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the Forge registry, so the mob is added to all of them and not just
		// to a chosen few.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 10, and the minimum and maximum group sizes are both 2, so the mob always
			// spawns in pairs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow size is 0.5, and the anonymous subclass returns the exhausted_bee texture
			// for any entity it is given.
			return new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/exhausted_bee.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read at all; the type comes from the static entity, which must
			// already be set.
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
			// Target goals go on field_70715_bh and movement goals on field_70714_bg. Within each
			// selector a lower number wins, so the priority numbers only rank goals that share a
			// selector.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6d, false));
			// Priorities 3 to 11 name nine target classes, five from the base game and then four
			// of this mod's mobs, each with both flags true.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
					MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,
					MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
					MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
					MCreatorLadybug.CustomEntity.class, true, true));
			// Priorities 12 to 17 each tempt at speed 0.5 towards one of the mod's items. The
			// MCreatorExhaustedEgg entry at 19 uses speed 1.
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.5d,
					Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.5d,
					Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.5d,
					Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 0.5d,
					Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 0.5d,
					Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 0.5d,
					Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient
					.func_199804_a(new ItemStack(MCreatorExhaustedEgg.block, 1).func_77973_b()), false));
			// Wandering, looking around and swimming come last, so every other goal on
			// field_70714_bg outranks them.
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns false for every distance it is passed.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the superclass handling and adds one MCreatorExhaustedEgg stack
			// through func_199701_a_, whatever the looting level or hit flag.
			this.func_199701_a_(new ItemStack(MCreatorExhaustedEgg.block, 1));
		}

		public SoundEvent func_184639_G() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds are looked up in the sound registry by name on every
			// call.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources return false before super is reached, so super never handles
			// them, while every other source falls through to it.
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
			// Super runs first, and then four attributes get base values 0, 0.51, 60 and 1. Each
			// value is set only when the lookup is non-null, so an attribute that is missing is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.51);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		public boolean func_70067_L() {
			// Returns false with no condition.
			return false;
		}
	}
	/**
	 * Three 12x12x8 boxes at z 0, -4 and -8 overlap into one block, and two 12x4x12 boxes at x 2
	 * and -14 mirror each other across x = 0. The inflation of -2 shrinks every box by 2 on each
	 * side, so for example the x 2 box spans 4 to 12.
	 */
	public static class Modelbasic_bee extends EntityModel<Entity> {
		private final RendererModel body;
		public Modelbasic_bee() {
			field_78090_t = 128;
			field_78089_u = 192;
			body = new RendererModel(this);
			// All five boxes hang from this single part, which is pivoted at y 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Only body is drawn, at the given scale. The limb, age and head arguments are never
			// read, so the pose does not change.
			body.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the given part's three fields in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
