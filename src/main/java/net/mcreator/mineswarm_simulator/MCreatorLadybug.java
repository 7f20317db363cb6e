/*
 * Registers the ladybug mob: its entity type, a spawn egg, spawning across all biomes, combat and
 * drop behaviour, and a client renderer. initElements must run before init and before any client
 * spawn, because both read the static type it sets. Unlike the beetle's static model, Modelladybug
 * animates. The head follows the two look angles, and the two leg groups swing opposite each other
 * from the limb-swing inputs.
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
import net.minecraft.util.math.MathHelper;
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
public class MCreatorLadybug extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Set once by initElements. It is read by the spawn setup, the egg supplier and the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	public MCreatorLadybug(Elementsmineswarm_simulator instance) {
		super(instance, 105);
		// Subscribes this object to the mod bus, so registerModels is called with
		// ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the king beetle, but with a 0.6 by 1.8 size argument and the
		// "ladybug" id. CustomEntity::new serves both normal creation and client packet spawns.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ladybug")
				.setRegistryName("ladybug");
		// Queued as a supplier, so the field is read only when the registry runs, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is built lazily with two colour ints and placed in
		// MCreatorMineSwarmSimulator.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -26215,
				new Item.Properties().func_200916_a(MCreatorMineSwarmSimulator.tab)).setRegistryName("ladybug"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a CREATURE spawn entry with weight 20 and groups of one to two to every registered
		// biome. Against the beetle's weight of 7 in the same lists, it is picked about 20/7 ≈ 2.9
		// times as often.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		// Ground placement on the leaf-ignoring heightmap, with MobEntity::func_223315_a checking
		// each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each render manager gets a new Modelladybug, a 0.5 shadow radius and one
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelladybug(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mineswarm_simulator:textures/ladybug.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path from the network. The packet is ignored, and the static type must
		 * already exist.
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
			// Target goals go into field_70715_bh and action goals into field_70714_bg, with lower
			// numbers winning in each. Unlike the beetle's, this HurtByTargetGoal is not
			// configured with the entity class.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Same approach speed of 0.5 as the beetle, but here the long-memory flag is true.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Leap strength 0.5, lower than the beetle's 0.8.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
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
			// After the normal drops, one MCreatorStrawberry.block item is always added,
			// regardless of looting or of how the mob died.
			this.func_199701_a_(new ItemStack(MCreatorStrawberry.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by vanilla id in the Forge sound registry on
			// every call.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource constant is refused, by identity. All other damage,
			// potions included, goes on to super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same guarded pattern as the beetle, with base values 0, 0.5, 25 and 4. The last two
			// replace the beetle's 500 and 10 on the same attributes.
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
	 * head, rightlegs and leftlegs are kept as fields because the animation method rewrites their
	 * angles each time it runs.
	 */
	public static class Modelladybug extends EntityModel<Entity> {
		private final RendererModel ladybug;
		private final RendererModel head;
		private final RendererModel ears;
		private final RendererModel ear1;
		private final RendererModel ear2;
		private final RendererModel torso;
		private final RendererModel leftlegs;
		private final RendererModel rightlegs;

		public Modelladybug() {
			field_78090_t = 64;
			field_78089_u = 64;

			ladybug = new RendererModel(this);
			ladybug.func_78793_a(-0.5F, 20.0F, 0.5F);


			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			ladybug.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 20, 0, -1.5F, -3.0F, -3.5F, 3, 3, 3, 1.0F, false));

			// A grouping part with no boxes of its own. It only places the two ears relative to
			// the head.
			ears = new RendererModel(this);
			ears.func_78793_a(-1.0F, -2.0F, -1.0F);
			head.func_78792_a(ears);


			ear1 = new RendererModel(this);
			ear1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both ears share the x angle 0.4363 but take opposite z angles of ±0.1745, so they
			// mirror each other.
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.1745F);
			ears.func_78792_a(ear1);
			// Zero-sized on two axes and given thickness only by the 1.0 inflation. Both ears
			// share texture offset 28,0.
			ear1.field_78804_l.add(new ModelBox(ear1, 28, 0, -0.5F, -6.0F, -1.5F, 0, 2, 0, 1.0F, false));

			ear2 = new RendererModel(this);
			ear2.func_78793_a(2.0F, 0.0F, 0.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.1745F);
			ears.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 28, 0, 0.5F, -6.0F, -1.5F, 0, 2, 0, 1.0F, false));

			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			ladybug.func_78792_a(torso);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -2.5F, -4.0F, -2.5F, 5, 5, 5, 1.0F, false));

			leftlegs = new RendererModel(this);
			leftlegs.func_78793_a(-3.5F, 1.0F, -0.5F);
			setRotationAngle(leftlegs, 0.0F, 0.0F, -0.6981F);
			ladybug.func_78792_a(leftlegs);
			// All six legs reuse texture offset 29,0. Like the ears, they are thin boxes widened
			// by the 1.0 inflation.
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 29, 0, -4.0F, -1.0F, -3.0F, 4, 0, 0, 1.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 29, 0, -4.0F, -1.0F, 0.5F, 4, 0, 0, 1.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 29, 0, -4.0F, -1.0F, 4.0F, 4, 0, 0, 1.0F, false));

			rightlegs = new RendererModel(this);
			rightlegs.func_78793_a(2.5F, 1.0F, -0.5F);
			// These z tilts stay fixed, because the animation changes only the x angle of each leg
			// group.
			setRotationAngle(rightlegs, 0.0F, 0.0F, 0.6109F);
			ladybug.func_78792_a(rightlegs);
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 29, 0, 1.0F, -1.0F, -3.0F, 4, 0, 0, 1.0F, false));
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 29, 0, 1.0F, -1.0F, 0.5F, 4, 0, 0, 1.0F, false));
			rightlegs.field_78804_l.add(new ModelBox(rightlegs, 29, 0, 1.0F, -1.0F, 4.0F, 4, 0, 0, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Rendering the root draws every linked child with the angles set most recently.
			ladybug.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, the unit the animation method converts into.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians. For example, an f3 of 90 gives a head
			// angle of about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both groups take MathHelper.func_76134_b(f) scaled by f1, with opposite signs, so
			// the sides move in counterphase. If func_76134_b(f) is 0.5 and f1 is 0.4, the right
			// legs get 0.2 and the left -0.2. When f1 is 0, both stay at 0 whatever f is.
			this.rightlegs.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}

	}
}
