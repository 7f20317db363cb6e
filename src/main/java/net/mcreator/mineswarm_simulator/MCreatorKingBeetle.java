/*
 * Registers a hostile beetle mob with an entity type, a spawn egg, natural spawning in every biome
 * and, on the client, a renderer that pairs a block model with a fixed texture. initElements must
 * run first because init, the renderer, the spawn egg supplier and the network-spawn constructor
 * all read the static entity type it sets. CustomEntity holds combat goals, drops, damage
 * immunities and attribute values. Modelking_beetle only draws a static model and has no
 * animation.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class MCreatorKingBeetle extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Null until initElements assigns it. The spawn setup, the client factory and the egg supplier
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorKingBeetle(Elementsmineswarm_simulator instance) {
		super(instance, 108);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it no renderer is installed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, for
		// entities built from a spawn packet on the client. Tracking range 64 and update interval
		// 1 send updates to nearby clients every tick.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.9f).func_206830_a("kingbeetle")
				.setRegistryName("kingbeetle");
		// A supplier rather than the value is queued, so the lambda reads the static field when
		// the registry asks for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is also built lazily, so it captures the finished entity type. The two
		// ints are its colours, and it appears in the mod's shared creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13369600, -65536,
				new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)).setRegistryName("kingbeetle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets a CREATURE spawn entry with weight 7 and a group
		// size of exactly one (minimum 1, maximum 1), so the beetle can appear in any biome but
		// always alone.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		// Spawns are limited to ground placement on the heightmap that ignores leaves.
		// MobEntity::func_223315_a is the check applied to each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each render manager gets a MobRenderer with a fresh model and a shadow
		// radius of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelking_beetle(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every beetle uses this one texture whatever its state.
					return new ResourceLocation("mineswarm_simulator:textures/king_beetle.png");
				}
			};
		});
	}

	/**
	 * Extends MonsterEntity, yet the type above registers and spawns it under the CREATURE
	 * classification.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for network spawns. It ignores the packet and depends on the static entity field
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, a lower number takes precedence. Target choice goes into
			// field_70715_bh, with retaliation at 1 ahead of player targeting at 3 and 4. Actions
			// go into field_70714_bg. This HurtByTargetGoal is also given the entity's own class.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Approaches its target at speed multiplier 0.5. The boolean is MeleeAttackGoal's
			// long-memory flag, left off here.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, false));
			// Both player goals pass true for sight checking. The ServerPlayerEntity entry at
			// priority 4 ranks below the PlayerEntity entry at 3.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Leap strength 0.8.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}



		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one stack of MCreatorStarTreat.block is always added,
			// whatever the source, the looting level or the recent-hit flag.
			this.func_199701_a_(new ItemStack(MCreatorStarTreat.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejected case returns false before reaching super, so no damage is applied.
			// That covers any source whose func_76364_f entity is a PotionEntity, plus three
			// DamageSource constants compared by identity rather than by name.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. Each override then runs only if its
			// attribute exists, so a missing one is skipped instead of raising a
			// NullPointerException. The base values set are 0, 0.5, 500 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Static model whose root part sits at (-0.5, 20, 0.5). Head, torso and both leg groups are
	 * its children, and the horn hangs from the head.
	 */
	public static class Modelking_beetle extends EntityModel<Entity> {
		private final RendererModel kingbeetle;
		private final RendererModel head;
		private final RendererModel horn;
		private final RendererModel torso;
		private final RendererModel leftlegs;
		private final RendererModel rightlegs;

		public Modelking_beetle() {
			field_78090_t = 64;
			field_78089_u = 64;

			kingbeetle = new RendererModel(this);
			kingbeetle.func_78793_a(-0.5F, 20.0F, 0.5F);


			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			kingbeetle.func_78792_a(head);
			// ModelBox takes the owning part, a texture offset (u, v), the corner position, the
			// size in pixels, an inflation amount and a mirror flag. Here that gives a 3x3x3 head
			// grown by 1.0.
			head.field_78804_l.add(new ModelBox(head, 20, 0, -1.5F, -3.0F, -3.5F, 3, 3, 3, 1.0F, false));

			horn = new RendererModel(this);
			horn.func_78793_a(-1.0F, -2.0F, -1.0F);
			setRotationAngle(horn, 0.1745F, 0.0F, 0.0F);
			// The horn is attached to the head rather than the root, so it follows the head's
			// position and rotation.
			head.func_78792_a(horn);
			// Three horn boxes: a 1x4x1 shaft at x 0.5 and two 1x2x1 tips at x -0.5 and 1.5, one
			// on each side of it.
			horn.field_78804_l.add(new ModelBox(horn, 8, 0, 0.5F, -4.0F, -4.0F, 1, 4, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 0, 7, -0.5F, -6.0F, -4.0F, 1, 2, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 0, 7, 1.5F, -6.0F, -4.0F, 1, 2, 1, 0.0F, false));

			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			kingbeetle.func_78792_a(torso);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -2.5F, -4.0F, -2.5F, 5, 5, 5, 1.0F, false));
			// A second thin box, 1 wide, 4 tall and 8 deep, lies along the top of the torso at y
			// -6.
			torso.field_78804_l.add(new ModelBox(torso, 46, 0, -0.5F, -6.0F, -4.0F, 1, 4, 8, 0.0F, false));

			leftlegs = new RendererModel(this);
			leftlegs.func_78793_a(-3.5F, 1.0F, -0.5F);
			setRotationAngle(leftlegs, 0.0F, 0.0F, -0.6981F);
			kingbeetle.func_78792_a(leftlegs);
			// Each leg box is zero-sized in height and depth, and only the 1.0 inflation gives it
			// thickness. The three boxes on each side sit at z -3, 0.5 and 4.
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 48, 10, -4.0F, -1.0F, -3.0F, 4, 0, 0, 1.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 48, 10, -4.0F, -1.0F, 0.5F, 4, 0, 0, 1.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 48, 10, -4.0F, -1.0F, 4.0F, 4, 0, 0, 1.0F, false));

			rightlegs = new RendererModel(this);
			rightlegs.func_78793_a(2.5F, 1.0F, -0.5F);
			// The right group tilts 0.6109 around z, against -0.6981 for the left, so the two
			// sides lean by different amounts.
			setRotationAngle(rightlegs, 0.0F, 0.0F, 0.6109F);
			kingbeetle.func_78792_a(rightlegs);
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 54, 10, 1.0F, -1.0F, -3.0F, 4, 0, 0, 1.0F, false));
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 54, 10, 1.0F, -1.0F, 0.5F, 4, 0, 0, 1.0F, false));
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 54, 10, 1.0F, -1.0F, 4.0F, 4, 0, 0, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and its children follow through the links made in the
			// constructor. The animation arguments are unused, so the parts never move.
			kingbeetle.func_78785_a(scale);
		}

		/**
		 * Writes all three angles at once. In this model it is called only during construction.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
