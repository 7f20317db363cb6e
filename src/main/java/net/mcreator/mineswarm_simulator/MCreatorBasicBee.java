/*
 * Defines a hostile bee mob, registers it, and sets its spawns, behaviour, drops and client-side
 * model. initElements builds the EntityType into the static entity field and queues it with the
 * shared element registry. init then reads that field to add spawn entries and placement rules, so
 * initElements must run first. On the client, registerModels ties CustomEntity to a MobRenderer
 * that draws Modelbasic_bee with the bee texture.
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
public class MCreatorBasicBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Stays null until initElements runs; init, the renderer and the packet constructor of
	 * CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorBasicBee(Elementsmineswarm_simulator instance) {
		super(instance, 26);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a fire-immune creature type with a 0.6 by 1.8 hitbox, tracked within 64 blocks
		// and updated every tick; the custom client factory rebuilds the entity from the spawn
		// packet on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("basicbee").setRegistryName("basicbee"));
		// The supplier is read later, so the registry gets the entity built on the line above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the bee to the creature spawn list of every registered biome with weight 25 and
		// groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 25, 1, 3));
		// Spawns are placed on the ground at the motion-blocking height that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/bee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path; it reuses the static type, so it relies on initElements having
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Marks the mob persistent, which works together with the canDespawn override below
			// that returns false.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Passing its own class keeps other bees from joining the retaliation against a bee.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<SkeletonEntity>(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<SlimeEntity>(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<SpiderEntity>(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<ZombieEntity>(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<WitchEntity>(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<MCreatorKingBeetle.CustomEntity>(this,
					MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<MCreatorWasp.CustomEntity>(this,
					MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<MCreatorRhinoBeetle.CustomEntity>(this,
					MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<MCreatorLadybug.CustomEntity>(this,
					MCreatorLadybug.CustomEntity.class, true, true));
			// Each tempt goal follows a player holding that item, at 0.5 speed for the tools and
			// 1.0 for the basic egg; false means sudden player movement does not scare it off.
			this.field_70714_bg.func_75776_a(12,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(13,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(14,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(15,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(16,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(17,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(19,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(new ItemStack(MCreatorBasicEgg.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1.0));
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the normal loot and then adds one basic egg on each death.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(MCreatorBasicEgg.block, 1));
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
			return 1;
		}

		/**
		 * Fall, drowning and cactus damage are refused outright by returning false before the
		 * superclass runs, so no health is lost and no hurt reaction occurs.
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
		 * Each attribute is checked for null before its base value is set: no armour, 0.6 speed,
		 * 20 health and 1 attack damage.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}
	}

	/**
	 * Five boxes all hang from one body part, so rendering that part draws the whole model.
	 */
	public static class Modelbasic_bee extends EntityModel<Entity> {
		private final RendererModel body;

		public Modelbasic_bee() {
			// The texture sheet is 128 by 192; the texture offsets of each box index into it.
			field_78090_t = 128;
			field_78089_u = 192;

			body = new RendererModel(this);
			// A pivot at y 24 puts the model's origin at ground level for a standard mob renderer.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l
					.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l
					.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l
					.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
			// These two flat 12x4x12 boxes sit on either side of the body, one starting at x 2 and
			// the other at x -14.
			body.field_78804_l
					.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
			body.field_78804_l
					.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument is used; the body's cubes are drawn at that scale with no
			// animation.
			body.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles in radians on the given part; the constructor never calls
		 * it, so the boxes keep their default orientation.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
