/*
 * Registers a MonsterEntity subclass under the id "musicbee" and spawns it in every registered
 * biome. It also supplies the mob's AI goals, damage handling, drops, sounds and attributes, plus
 * a two-part box model for the client. initElements builds the EntityType into the shared static
 * field, and init reads that field to add spawn entries, so initElements has to run first. The
 * CustomEntity constructors and the renderer registered in registerModels depend on that same
 * static type and on the nested model class.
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
public class MCreatorMusicBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Null until initElements runs; init and the packet constructor read it, so both depend on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorMusicBee(Elementsmineswarm_simulator instance) {
		super(instance, 87);
		// Registering this object on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates, a tracking range of 64 and an update interval of 1 are set on the
		// builder; the custom client factory sends spawn packets to the packet constructor, and
		// both the builder id and the registry name are "musicbee".
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F)
				.func_206830_a("musicbee").setRegistryName("musicbee");
		// Adds a supplier rather than the value, so whoever calls it gets what entity holds at
		// that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at common setup gets one CREATURE spawn entry with weight 1
		// and a group size of 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Ground placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap using
		// MobEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is MobRenderer's shadow size, and each renderer gets its own Modelmusic_bee
			// instance.
			return new MobRenderer(renderManager, new Modelmusic_bee(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/music_bee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a spawn packet arriving before initElements would
			// pass null here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so entities created from packets get these same three
			// settings.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go to field_70715_bh and movement goals to field_70714_bg; the
			// priority numbers run as one sequence across both selectors.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorKingBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorWasp.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorRhinoBeetle.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorLadybug.CustomEntity.class, true, true));
			// Six tool items tempt at speed 0.5, while the music egg at priority 19 tempts at
			// speed 1.
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a((new ItemStack(MCreatorHoney.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a((new ItemStack(MCreatorScooper.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a((new ItemStack(MCreatorRake.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a((new ItemStack(MCreatorClippers.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a((new ItemStack(MCreatorMagnet.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 0.5,
					Ingredient.func_199804_a((new ItemStack(MCreatorVacuum.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, 
					Ingredient.func_199804_a((new ItemStack(MCreatorMusicEgg.block, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Always false, whatever distance is passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first; one music egg is then added every time, regardless
			// of source, looting or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(MCreatorMusicEgg.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the registry by key at each call instead of caching it.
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
			return 1.0F;
		}

		// Immune to fall, drowning and lightning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each source is compared by reference and rejected before super runs, so none of the
			// superclass damage handling happens for them; any other source passes through
			// unchanged.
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
			// super registers the default attributes first; the block below then overwrites four
			// base values with 0, 0.69, 20 and 1.
			super.func_110147_ax();
			// Each write is guarded by a null check, so an attribute that is not registered is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
	
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.69);
	
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	
		}

		@Override
		public boolean func_70067_L() {
			// Always false, with no condition.
			return false;
		}

	}

	public static class Modelmusic_bee extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel tail;
		public Modelmusic_bee() {
			// The two values set first are 128 and 192, and every box's u/v offset below lies
			// inside them (largest u is 124, largest v is 164).
			field_78090_t = 128;
			field_78089_u = 192;
			body = new RendererModel(this);
			// The body and tail share the pivot (0, 24, 0), so the tail's rotation turns about the
			// same point the body sits on.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three 12x12x8 boxes sit at z 0, -4 and -8, so neighbours overlap by 4; the -2
			// inflation shrinks each one, e.g. x from -6..6 becomes -4..4.
			body.field_78804_l.add(new ModelBox(body, 2, 81, -6.0F, -16.0F, 0.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 8, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -8.0F, 12, 12, 8, -2.0F, false));
			// These two 12x4x12 boxes mirror each other about x = 0, spanning 2..14 and -14..-2
			// before the -2 inflation.
			body.field_78804_l.add(new ModelBox(body, 0, 164, 2.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 161, -14.0F, -12.0F, -6.0F, 12, 4, 12, -2.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// The tail alone is tilted -0.0873 radians, about -5 degrees, around x; the body is
			// left unrotated.
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			// The tail boxes have no inflation, so each keeps its exact 1-unit width.
			tail.field_78804_l.add(new ModelBox(tail, 7, 77, -1.0F, -18.0F, 5.0F, 1, 8, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 113, 97, -1.0F, -19.0F, 5.0F, 1, 1, 4, 0.0F, false));
			// Two boxes of the same size and UV, the second one unit lower and one unit further
			// back, form a stepped tip.
			tail.field_78804_l.add(new ModelBox(tail, 124, 77, -1.0F, -18.0F, 8.0F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 124, 77, -1.0F, -17.0F, 9.0F, 1, 1, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Only f5 is used, as the render scale; the entity and the other float arguments are
			// ignored, so nothing in the model animates.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
		}
		/**
		 * Overwrites all three angles on the given part, so any earlier rotation on it is
		 * replaced, not added to.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
