/*
 * Defines a MonsterEntity-based mob registered as "lookerbee", together with its spawn rules and
 * its client renderer. The constructor puts this element on the mod event bus so that
 * registerModels receives client model registration. initElements builds the EntityType into the
 * static entity field and hands a supplier for it to the shared elements list. init then reads
 * that field to add spawn entries and a placement rule, so it needs initElements to have run
 * first. CustomEntity supplies the AI goals, attributes, drops and damage filtering, and
 * Modelbasic_bee is the box model the renderer draws.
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
public class MCreatorLookerBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Stays null until initElements assigns it; init, the packet constructor and the spawn
	 * registration all read it, so they rely on that order.
	 */
	public static EntityType entity = null;
	public MCreatorLookerBee(Elementsmineswarm_simulator instance) {
		super(instance, 36);
		// Without this registration ModelRegistryEvent never reaches registerModels, and no
		// renderer is set for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The normal factory and setCustomClientFactory both end in CustomEntity constructors; the
		// client one goes through the packet constructor, which takes its type from the static
		// field. Update interval 1 asks for tracking updates every tick, and the id "lookerbee"
		// matches the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("lookerbee")

				.setRegistryName("lookerbee");
		// A supplier rather than the value, so whoever registers it reads entity when the supplier
		// is called, after the assignment above.
		elements.entities.add(() -> entity);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets the same entry in its CREATURE list: weight 16, groups of 1
		// to 2, regardless of biome type.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 1, 2));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

	}

	/**
	 * Although it extends MonsterEntity, it spawns through the CREATURE lists filled in init,
	 * because the type was built with that classification.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used for client-side spawn packets; the packet itself is not read and the type comes
		 * from the static entity field.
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
		 * Target-choosing goals (retaliation and nearest-attackable) go into field_70715_bh, and
		 * action goals go into field_70714_bg. Lower numbers win when goals compete. So
		 * retaliating (1) comes before the hunted types (3–11), and being tempted by items (12–19)
		 * outranks wandering, looking around and swimming (20–22).
		 */
		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed multiplier 0.6; false means it does not keep chasing a target it has lost
			// track of.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			// Both true flags make target picking require sight and proximity; the same settings
			// repeat for every hunted class down to priority 11.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, true, true));
			// Each ingredient is the single item taken from a one-item stack; the egg entry at 19
			// uses speed 1 instead of 0.5.
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MCreatorLookerEgg.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns false for every distance, so this check never depends on how near a player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The inherited drops run first, then one LookerEgg stack is added on every call, whatever
		 * looting or recentlyHitIn are.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorLookerEgg.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The sound is looked up by key in the Forge registry on each call rather than cached.
		 */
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
			return 1F;
		}

		/**
		 * Three DamageSource constants are rejected by identity comparison before any processing;
		 * returning false makes that damage have no effect. Any other source falls through to the
		 * inherited handling.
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
		 * super runs first so that the inherited attributes exist. Each base value (0, 0.6, 20, 1)
		 * is then applied only if its attribute is present, so a missing attribute is skipped
		 * instead of throwing.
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

		/**
		 * Unconditionally false for this entity.
		 */
		@Override
		public boolean func_70067_L() {
			return false;
		}

	}

	/**
	 * Client only: for each render manager it builds a MobRenderer with a shadow radius of 0.5 and
	 * the bee model below.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation in the mineswarm_simulator namespace is created
						// on every texture lookup.
						return new ResourceLocation("mineswarm_simulator:textures/looker_bee.png");
					}
				});
	}

	public static class Modelbasic_bee extends EntityModel<Entity> {
		private final RendererModel body;
		public Modelbasic_bee() {
			// The texture sheet is 128 by 192; the u,v offsets in each ModelBox below index into
			// it.
			field_78090_t = 128;
			field_78089_u = 192;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box has inflation -2, which shrinks it by 2 on every side. This 12x12x8 box at
			// x -6, y -16, z 0 ends up spanning x -4..4, y -14..-6, z 2..6. The next two start 4
			// and 8 lower on z, so they cover z -2..2 and -6..-2, and the three form one 12-long
			// body.
			body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
			// With the same -2 inflation, this 12x4x12 box spans x 4..12 and z -4..4. Its y range
			// -12..-8 becomes -10..-10, so it draws as a flat sheet; the next box mirrors it at x
			// -12..-4.
			body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
		}

		/**
		 * Only the body part is drawn, scaled by the last argument; the motion parameters are
		 * ignored, so the model never animates.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
		}
		/**
		 * Overwrites the part's three rotation angles with x, y and z, replacing whatever angles
		 * it had.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
