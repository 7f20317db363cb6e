/*
 * Defines a MonsterEntity subclass registered as "rhinobeetle", along with its spawn egg, spawn
 * rules, renderer and block model. initElements builds the static EntityType and queues suppliers
 * for it and for the egg. init reads that same static field to add the type to every biome's
 * CREATURE spawn list and to set ground placement. registerModels, reached through the mod event
 * bus, binds CustomEntity to a MobRenderer that draws Modelrhino_beetle with a fixed texture.
 * CustomEntity carries the behaviour: goals, drops, sounds, one ignored damage source and
 * attribute values.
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
public class MCreatorRhinoBeetle extends Elementsmineswarm_simulator.ModElement {
	/**
	 * The spawn egg, the spawn rules, the renderer registration and CustomEntity's packet
	 * constructor all read this field. It stays null until initElements runs, so each of those
	 * reads depends on initElements having been called first.
	 */
	public static EntityType entity = null;
	public MCreatorRhinoBeetle(Elementsmineswarm_simulator instance) {
		super(instance, 106);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the entity would get no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the builder and the client factory point at CustomEntity::new, so the (type, world)
		// and (packet, world) constructors must both exist. The built type is assigned once to the
		// static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorRhinoBeetle.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorRhinoBeetle.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("rhinobeetle").setRegistryName("rhinobeetle");
		// The supplier returns the static field instead of building a new type, so the registry
		// and the spawn egg share one EntityType instance.
		elements.entities.add(() -> entity);
		// The egg is created only when this supplier runs, and it reads entity at that moment; the
		// two integers are passed to SpawnEggItem as its colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -10066177,
				new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)).setRegistryName("rhinobeetle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry, with no filter, gets a CREATURE spawn entry of weight
		// 20 and group size 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Spawns must be on the ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap
		// and filtered by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own Modelrhino_beetle, and 0.5f is the shadow size passed
		// to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelrhino_beetle(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every rhino beetle uses this one texture, whatever entity is passed in.
					return new ResourceLocation("mineswarm_simulator:textures/rhino_beetle.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory uses this constructor for entities sent from the server. It ignores
		 * the packet and takes the type from the static entity field, so that field must already
		 * be set.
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
			// Goals get priorities 1 to 8, and lower numbers are preferred. Priorities 1, 3 and 4
			// (the hurt-by response and the two nearest-player searches) go to field_70715_bh.
			// Melee, leap, wander, look and swim go to field_70714_bg.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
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
			// The inherited drops come first. One blueberry stack is then added on every death,
			// whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorBlueberry.block, 1));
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
			// A constant 1f, independent of any entity state.
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the superclass sees it, so none of the
			// superclass handling runs for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each attribute below gets a value
			// only if it exists on this entity, so a missing one is skipped instead of throwing.
			// The values set are 0, 0.5, 25 and 4, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * Builds a part tree once in the constructor: head, torso and both leg groups hang off the
	 * root rhinobeetle, and horn hangs off head. The offsets given to child parts are therefore
	 * relative to their parent.
	 */
	public static class Modelrhino_beetle extends EntityModel<Entity> {
		private final RendererModel rhinobeetle;
		private final RendererModel head;
		private final RendererModel horn;
		private final RendererModel torso;
		private final RendererModel leftlegs;
		private final RendererModel rightlegs;
		public Modelrhino_beetle() {
			field_78090_t = 64;
			field_78089_u = 64;
			rhinobeetle = new RendererModel(this);
			// Every child part inherits the root's offset (-0.5, 20, 0.5), so moving the whole
			// beetle means changing only this line.
			rhinobeetle.func_78793_a(-0.5F, 20.0F, 0.5F);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			rhinobeetle.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 20, 0, -1.5F, -3.0F, -3.5F, 3, 3, 3, 1.0F, false));
			horn = new RendererModel(this);
			horn.func_78793_a(-1.0F, -2.0F, -1.0F);
			// The horn is tilted 0.1745 about x before it is attached, and its three boxes tilt
			// with it.
			setRotationAngle(horn, 0.1745F, 0.0F, 0.0F);
			head.func_78792_a(horn);
			horn.field_78804_l.add(new ModelBox(horn, 8, 0, 0.5F, -4.0F, -4.0F, 1, 4, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 0, 7, -0.5F, -6.0F, -4.0F, 1, 2, 1, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 0, 7, 1.5F, -6.0F, -4.0F, 1, 2, 1, 0.0F, false));
			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			rhinobeetle.func_78792_a(torso);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -2.5F, -4.0F, -2.5F, 5, 5, 5, 1.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 46, 0, -0.5F, -6.0F, -4.0F, 1, 4, 8, 0.0F, false));
			leftlegs = new RendererModel(this);
			leftlegs.func_78793_a(-3.5F, 1.0F, -0.5F);
			// The two leg groups are turned about z in opposite directions: -0.6981 on the left
			// here and 0.6109 on the right below.
			setRotationAngle(leftlegs, 0.0F, 0.0F, -0.6981F);
			rhinobeetle.func_78792_a(leftlegs);
			// Each leg group holds three boxes at z offsets -3, 0.5 and 4, one per leg. Each box
			// is 4 long, with zero height and depth.
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 29, 0, -4.0F, -1.0F, -3.0F, 4, 0, 0, 1.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 29, 0, -4.0F, -1.0F, 0.5F, 4, 0, 0, 1.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 29, 0, -4.0F, -1.0F, 4.0F, 4, 0, 0, 1.0F, false));
			rightlegs = new RendererModel(this);
			rightlegs.func_78793_a(2.5F, 1.0F, -0.5F);
			setRotationAngle(rightlegs, 0.0F, 0.0F, 0.6109F);
			rhinobeetle.func_78792_a(rightlegs);
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 29, 0, 1.0F, -1.0F, -3.0F, 4, 0, 0, 1.0F, false));
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 29, 0, 1.0F, -1.0F, 0.5F, 4, 0, 0, 1.0F, false));
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 29, 0, 1.0F, -1.0F, 4.0F, 4, 0, 0, 1.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered directly, and the children are drawn through it with f5
			// passed on. A part that is never attached to the tree would therefore not be drawn.
			rhinobeetle.func_78785_a(f5);
		}
		/**
		 * Writes the three angles straight into the part's rotation fields, replacing any earlier
		 * values rather than adding to them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
