/*
 * Registers a mob entity type together with its biome spawn rules, its client renderer and a
 * five-box model. initElements builds the EntityType into the static entity field and queues it
 * for registration. init and the packet constructor both read that field, so initElements has to
 * run before them. On common setup the type is added to the CREATURE spawn list of every
 * registered biome with ground placement. On the client a MobRenderer pairs Modelbasic_bee with
 * one fixed texture, while CustomEntity supplies the AI goals, attribute values, sounds, damage
 * filtering and an extra egg drop.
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
public class MCreatorStubbornBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Null until initElements assigns it; init and the packet constructor of CustomEntity both
	 * depend on it being set.
	 */
	public static EntityType entity = null;
	public MCreatorStubbornBee(Elementsmineswarm_simulator instance) {
		super(instance, 39);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer is never attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The one CustomEntity::new reference resolves to two constructors by target type: the
		// (EntityType, World) one as the main factory and the (SpawnEntity, World) one as the
		// client factory. Tracking range 64 and update interval 1 are set here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("stubbornbee").setRegistryName("stubbornbee"));
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the same entry: weight 20 with groups of exactly one, since minimum and
		// maximum group size are both 1. How often it appears then depends on the other weights in
		// each biome's list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity's static predicate as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds CustomEntity to an anonymous MobRenderer using a new Modelbasic_bee and a 0.5
		// shadow size. The texture override ignores its entity argument, so every instance shares
		// one texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/stubborn_bee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets on the client; it ignores the packet and delegates with the
		 * static entity type, which is therefore expected to be assigned already.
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
		 * Goals go into two selectors: field_70715_bh gets the target-choosing goals and
		 * field_70714_bg gets the attack, tempt, wander, look and swim goals. Within a selector
		 * lower numbers win, so retaliating against an attacker (1) outranks every listed mob type
		 * (3 to 11). Likewise the egg tempt (19, speed 1) outranks the honey and tool tempts (12
		 * to 17, speed 0.5).
		 */
		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			// All nine type-based target goals pass the same two flags, so only their priority
			// order separates them, from vanilla monsters down to the mod's own insects.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, true, true));
			// Each tempt matches a single item taken from another element's injected block field,
			// so those fields must be filled by the time this method runs.
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MCreatorStubbornEgg.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The inherited drops happen first, then one stack of a single MCreatorStubbornEgg item is
		 * added on every call.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorStubbornEgg.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Three specific damage sources are refused by returning false before super is consulted;
		 * any other source goes through inherited handling with its amount unchanged.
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

		/**
		 * Each value is written only when the attribute exists on this entity, so a missing one is
		 * skipped instead of failing. In order the values are 0, 0.51, 20 and 2; field_111264_e is
		 * also the attribute the vacuum adds 5 to in the main hand.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.51);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

	}

	/**
	 * Static model built from one part holding five boxes; nothing is animated.
	 */
	public static class Modelbasic_bee extends EntityModel<Entity> {
		private final RendererModel body;

		public Modelbasic_bee() {
			field_78090_t = 128;
			field_78089_u = 192;



			// All boxes hang off one part, so they render together. Each box takes texture U and
			// V, corner x, y, z, then sizes along x, y, z, and a -2 inflation that shrinks it by 2
			// on each side.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three 12 by 12 by 8 segments start at z 0, -4 and -8, so neighbours overlap by 4 and
			// together span z -8 to 8.
			body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
			// Two flat 12 by 4 by 12 boxes, one covering x 2 to 14 and the other x -14 to -2, sit
			// on either side of the segments at the same height.
			body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
		}

		/**
		 * Only the body is drawn, at the given scale; the limb, age and head arguments are
		 * ignored.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {

			body.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles of one part in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
