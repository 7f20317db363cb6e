/*
 * Defines a baby bee creature that spawns in every biome, follows players holding certain items,
 * and drops a baby egg on death. The constructor subscribes the element to the mod event bus;
 * `initElements` builds the entity type into the static `entity` field; `init` then adds spawn
 * entries and placement rules; and on the client, `registerModels` binds a renderer that pairs
 * `Modelbabybee` with a texture. Everything that reads `entity`, including the network spawn
 * constructor, depends on `initElements` having run first.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class MCreatorBabyBee extends Elementsmineswarm_simulator.ModElement {
	/**
	 * Shared entity type that stays null until `initElements` assigns it; it is read by the spawn
	 * setup, the registry supplier and the packet constructor.
	 */
	public static EntityType entity = null;
	public MCreatorBabyBee(Elementsmineswarm_simulator instance) {
		super(instance, 93);
		// Registering on the mod bus is what lets the `@SubscribeEvent` method `registerModels`
		// receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type that is tracked at range 64, updated every tick, sized 0.6
		// wide by 1.8 tall, and built and registered under the id "babybee".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("babybee")
						.setRegistryName("babybee");
		// A supplier is added rather than the value, so the registry reads `entity` at
		// registration time, after the assignment above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the type to the creature spawn list of every registered biome, with weight 1 and
		// groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Restricts natural spawning to ground positions found with the motion-blocking-no-leaves
		// heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer with a 0.5 shadow size that always draws the baby bee texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelbabybee(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mineswarm_simulator:textures/baby_bee.png");
					}
				});
	}
	/**
	 * Box model built once in its constructor; rendering draws only the single `body` part, which
	 * carries every box.
	 */
	public static class Modelbabybee extends EntityModel<Entity> {
		private final RendererModel body;
		public Modelbabybee() {
			// Texture sheet is 128 wide by 192 tall, which the UV offsets below must fit within.
			field_78090_t = 128;
			field_78089_u = 192;
			body = new RendererModel(this);
			// Pivot at y 24, so the box y offsets of -16 to -4 are measured from it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is inflated by -3, which shrinks it 3 units on every side: this 12x12x9 box
			// renders as 6x6x3, and the three body boxes step back 3 units in z each (-1, -4, -7).
			body.field_78804_l.add(new ModelBox(body, 0, 171, -6.0F, -16.0F, -1.0F, 12, 12, 9, -3.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 19, -6.0F, -16.0F, -4.0F, 12, 12, 9, -3.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 91, -6.0F, -16.0F, -7.0F, 12, 12, 9, -3.0F, false));
			// Two 11x6x12 side boxes, placed at x 0 and x -11, mirror each other across the centre
			// line (each shrinks to 5x0x6 after the -3 inflate).
			body.field_78804_l.add(new ModelBox(body, 0, 164, 0.0F, -14.0F, -5.5F, 11, 6, 12, -3.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 161, -11.0F, -14.0F, -5.5F, 11, 6, 12, -3.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument `f5` is used; the animation arguments are ignored, so the
			// model stays static.
			body.func_78785_a(f5);
		}
		/**
		 * Writes x, y and z rotation angles straight into the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path; it uses the static `entity`, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is set to 5.
			field_70728_aV = 5;
			func_94061_f(false);
			// Together with `func_213397_c` returning false, this keeps the bee from despawning.
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence, so the tempt goals (honey, then the tools) outrank
			// wandering; each tool draws the bee at speed 0.5.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorHoney.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorScooper.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 0.5, Ingredient.func_199804_a(new ItemStack(MCreatorRake.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorClippers.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorMagnet.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6,
					new TemptGoal(this, 0.5,
							Ingredient.func_199804_a(new ItemStack(MCreatorVacuum.block, 1).func_77973_b()), false));
			// Baby egg tempting runs at speed 1, twice the speed of the other tempt goals.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(MCreatorBabyEgg.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Normal loot drops first, then exactly one baby egg is added on every death.
			this.func_199701_a_(new ItemStack(MCreatorBabyEgg.block, 1));
		}
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by their vanilla generic keys in the Forge sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by identity and never reaches the superclass;
			// all other damage is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base is set, giving armor 0, movement
			// speed 0.45, max health 15 and attack damage 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
		@Override
		public boolean func_70067_L() {
			return false;
		}
	}
}
