/*
 * Defines a MonsterEntity-based mob type registered as "demobee", spawns it in every registered
 * biome, and gives it a client renderer built from a five-box model. The constructor hooks this
 * element onto the mod event bus. initElements builds the EntityType into the static entity field
 * and queues it for registration. init, run during common setup, reads that same field to add
 * spawn entries and a ground placement rule. CustomEntity supplies the behaviour: goals, fixed
 * attributes, damage filtering and an extra loot item. Modelbasic_bee is drawn only through the
 * renderer set up in registerModels.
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
public class MCreatorDemoBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Null until initElements runs. init, the packet constructor and the registration supplier all
	 * read it, so each depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorDemoBee(Elementsmineswarm_simulator instance) {
		super(instance, 63);
		// Registering this instance lets the Forge bus deliver ModelRegistryEvent to
		// registerModels; without it the renderer is never attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity constructor reference is the normal factory and, via
		// setCustomClientFactory, the client factory. The string "demobee" is passed both to
		// func_206830_a and as the registry name, and the two are kept identical.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("demobee").setRegistryName("demobee");
		// The supplier returns whatever entity holds when it is called, not a value captured here;
		// it is assigned on the line above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10, with minimum and maximum group size both 2, so every spawn from this entry
		// produces a pair; it is added to the CREATURE list of every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		    biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 2));
		}
		// Spawns are checked on the ground against the heightmap that ignores leaves, with
		// MobEntity::func_223315_a as the extra predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The factory builds a MobRenderer per render manager with the
		// bee model and a 0.5f shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture; the entity parameter is not consulted.
					return new ResourceLocation("mineswarm_simulator:textures/demo_bee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the packet is ignored and the static entity type is passed
		 * on, so that field must be non-null by the time spawn packets arrive.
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
			// Target-choosing goals go into field_70715_bh and action goals into field_70714_bg,
			// and lower numbers win when goals conflict. At priority 1, retaliating against
			// whatever hurt it outranks the nearest-target goals below.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			// Each NearestAttackableTargetGoal picks the closest entity of one class. Priorities 3
			// through 11 decide which class wins when several could start; for example, a skeleton
			// at 3 is chosen ahead of a wasp at 9.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, true, true));
			// Holding any of these items draws the bee at speed 0.5. The MCreator*.block fields
			// are read when goals are registered, so those items must already exist by then.
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), false));
			// MCreatorDemoEgg is followed at speed 1, twice the 0.5 used for the tools above.
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MCreatorDemoEgg.block, 1).func_77973_b()), false));
			// Wandering, looking and swimming sit at the lowest priorities, so they yield to
			// combat and tempting.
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
			// Returns false for any distance, however close a player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass does its usual work first. A single MCreatorDemoEgg stack is then
			// passed to func_199701_a_ on every call, whatever the source, looting or recent hit.
			func_199701_a_(new ItemStack(MCreatorDemoEgg.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
		     return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
		     // Hurt and death sounds are looked up by name in the Forge sound registry on each
		     // call rather than cached.
		     return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
		     return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity against three shared DamageSource constants. A
			// match returns false before the superclass can apply any damage.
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
			// Each attribute is fetched and written only if present, so a missing instance is
			// skipped instead of throwing NullPointerException. The values set, in order, are 0,
			// 0.72, 20 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.72);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}
	}
public static class Modelbasic_bee extends EntityModel<Entity> {
	/**
	 * Single root part. Every box below hangs off it, so rendering body draws the whole bee.
	 */
	private final RendererModel body;
	public Modelbasic_bee() {
		field_78090_t = 128;
		field_78089_u = 192;
		body = new RendererModel(this);
		// The pivot sits at y 24 and the box coordinates below are relative to it, so y -16 to -4
		// places the body above that point.
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// After the texture offsets come corner x, y, z, then sizes, then a -2.0F grow amount that
		// shrinks each box by 2 on every side. The three 12x12x8 segments start at z 0, -4 and -8,
		// so neighbours overlap by 4.
		body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
		body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
		body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
		// The two 12x4x12 side boxes start at x 2 and x -14, spanning 2 to 14 and -14 to -2, which
		// mirror each other across x 0.
		body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
		body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
	}
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only the last float is used; the entity and the other float arguments are ignored, so
		// nothing is posed here.
		body.func_78785_a(f5);
	}
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		// Writes x, y and z into the renderer's three angle fields, in that order.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
