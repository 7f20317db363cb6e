/*
 * Defines a hostile bee-like mob: its entity type, where it spawns naturally, how it is drawn on
 * the client, and its goals, stats, drops and damage rules. The constructor subscribes the
 * instance to the mod event bus, which lets the client-only registerModels handler receive the
 * model registry event. initElements must run before init and before any CustomEntity is built,
 * since both read the static entity field it fills. The renderer pairs the Modelbasic_bee box
 * model with a single texture. CustomEntity attacks a fixed list of mob classes, is tempted by
 * several mod items, refuses three damage sources and always drops one shocked egg.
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
public class MCreatorShockedBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Stays null until initElements runs; the spawn setup, the supplier lambda and the packet
	 * constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;

	public MCreatorShockedBee(Elementsmineswarm_simulator instance) {
		super(instance, 60);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("shockedbee").setRegistryName("shockedbee"));
		// The lambda reads the static field when it is called, so it returns the type built just
		// above instead of the null it held at construction.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the creature spawn list of every registered biome with weight 16 and
		// groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 1, 2));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives each render manager a fresh renderer and model, and every instance is
		// drawn with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbasic_bee(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/shocked_bee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds the entity from the static type, so this path
			// relies on initElements having run.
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
			// Lower numbers are tried first; target goals and movement goals share one numbering
			// sequence here but live in separate selectors.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			// Goals 3 through 11 make the mob hunt each listed class on sight, in the order given.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, (boolean) (true),
					(boolean) (true)));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, (boolean) (true),
					(boolean) (true)));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, (boolean) (true), (boolean) (true)));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()), (false)));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), (false)));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()), (false)));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), (false)));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), (false)));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), (false)));
			// The shocked egg lures at speed 1, double the 0.5 used for the tool items above.
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(MCreatorShockedEgg.block, 1).func_77973_b()), (false)));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		// never despawns
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the normal drops, and one shocked egg is then added on top
			// of them on every death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorShockedEgg.block, 1));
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

		// immune to a few specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the damage before super runs, so these three sources never
			// hurt the mob.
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
			// Each value is set only when the attribute exists on this entity, which avoids a null
			// dereference for any attribute not registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.84);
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
	public static class Modelbasic_bee extends EntityModel<Entity> {
		private final RendererModel body;
		public Modelbasic_bee() {
			// The texture sheet size must match the layout of shocked_bee.png, because every
			// ModelBox below reads UVs at fixed offsets inside it.
			field_78090_t = 128;
			field_78089_u = 192;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first three 12x12x8 boxes overlap along z at offsets 0, -4 and -8, giving one
			// body 16 units deep; the -2 argument shrinks each box.
			body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
			// These two flat 12x4x12 boxes mirror each other across x = 0, one spanning x 2 to 14
			// and the other -14 to -2.
			body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only body is drawn, and its ModelBox list carries every box, so all five render
			// together.
			body.func_78785_a(scale);
		}

		/**
		 * Writes the three angles into the part's rotation fields; no call to it appears in this
		 * file.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
