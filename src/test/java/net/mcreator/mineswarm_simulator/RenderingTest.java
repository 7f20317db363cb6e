/*
 * Checks the client rendering of the mod's 21 creatures: each must get a renderer from a new
 * EntityRendererManager, bind its own texture, have the expected shadow size, and use a model from
 * its own creature class that draws each of its boxes once. One nested class checks the
 * parent-child tree of the models that have child parts. Another renders a ladybug in a set pose
 * to check how the head and leg angles are derived. create() makes each entity in a new World, and
 * render() fails when the manager has no renderer for it.
 */
package net.mcreator.mineswarm_simulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.Model;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class RenderingTest {
	/** The game's part: a render manager made after the start, a creature made from its type, rendered once. */
	private static EntityRenderer<? super MobEntity> render(EntityRendererManager manager, MobEntity entity, float entityYaw) {
		EntityRenderer<? super MobEntity> renderer = manager.getRenderer(entity);
		assertNotNull(renderer, entity.getClass().getName());
		// entityYaw is passed straight through; the pose test relies on it, since head yaw 50 with
		// entityYaw 20 must give a head turn of 30 degrees.
		renderer.doRender(entity, 0, 0, 0, entityYaw, 0.5F);
		return renderer;
	}

	private static MobEntity create(EntityType<?> type) {
		return (MobEntity) type.create(new World(DimensionType.field_223227_a_));
	}

	@Test
	void everyCreatureRendersItsOwnTextureShadowAndModel() {
		mineswarm_simulator mod = (mineswarm_simulator) ModLoader.startClient().getMod();
		// type, texture under textures/, shadow size, model texture width and height, as each creature file gives them
		Object[][] table = { { MCreatorBasicBee.entity, "bee", 0.5F, 128, 192 }, { MCreatorBabyBee.entity, "baby_bee", 0.5F, 128, 192 },
				{ MCreatorBomberBee.entity, "bomber_bee", 0.5F, 128, 192 }, { MCreatorBraveBee.entity, "brave_bee", 0.5F, 128, 192 },
				{ MCreatorCarpenterBee.entity, "carpenter_bee", 0.5F, 128, 192 }, { MCreatorDemoBee.entity, "demo_bee", 0.5F, 128, 192 },
				{ MCreatorExhaustedBee.entity, "exhausted_bee", 0.5F, 128, 192 }, { MCreatorFirefly.entity, "firefly", 0.5F, 128, 192 },
				{ MCreatorGummyBee.entity, "gummy_bee", 0.5F, 128, 192 }, { MCreatorHastyBee.entity, "hasty_bee", 0.5F, 128, 192 },
				{ MCreatorHoneyBee.entity, "honey_bee", 0.5F, 128, 192 }, { MCreatorKingBeetle.entity, "king_beetle", 0.6F, 64, 64 },
				{ MCreatorLadybug.entity, "ladybug", 0.5F, 64, 64 }, { MCreatorLionBee.entity, "lion_bee", 0.5F, 128, 192 },
				{ MCreatorLookerBee.entity, "looker_bee", 0.5F, 128, 192 }, { MCreatorMusicBee.entity, "music_bee", 0.5F, 128, 192 },
				{ MCreatorPhotonBee.entity, "photon_bee", 0.5F, 128, 192 }, { MCreatorRhinoBeetle.entity, "rhino_beetle", 0.5F, 64, 64 },
				{ MCreatorShockedBee.entity, "shocked_bee", 0.5F, 128, 192 }, { MCreatorStubbornBee.entity, "stubborn_bee", 0.5F, 128, 192 },
				{ MCreatorWasp.entity, "wasp", 0.5F, 128, 192 } };
		// Comparing the table's types as a set with the mod's entity list means no creature is
		// missing or invented, and the size check of 21 catches a duplicated row.
		Set<Object> tableTypes = new HashSet<>();
		for (Object[] row : table)
			tableTypes.add(row[0]);
		assertEquals(mod.elements.entities.stream().map(Supplier::get).collect(Collectors.toSet()), tableTypes);
		assertEquals(21, tableTypes.size());

		// One manager serves all rows; the bound texture is read right after each render, so it
		// reflects only that creature.
		EntityRendererManager manager = new EntityRendererManager(new TextureManager());
		for (Object[] row : table) {
			MobEntity entity = create((EntityType<?>) row[0]);
			EntityRenderer<? super MobEntity> renderer = render(manager, entity, 0);
			String name = (String) row[1];
			// For example, the king beetle row expects
			// mineswarm_simulator:textures/king_beetle.png.
			ResourceLocation texture = new ResourceLocation("mineswarm_simulator", "textures/" + name + ".png");
			assertEquals(texture, manager.textureManager.getBoundTexture(), name);
			assertNotNull(manager.textureManager.getTexture(texture), name);
			assertEquals((float) row[2], renderer.getShadowSize(), 1e-6F, name);

			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).getEntityModel();
			// The entity and the model must be nested in the same outer class, so each creature
			// renders the model defined beside it.
			assertSame(entity.getClass().getEnclosingClass(), model.getClass().getEnclosingClass(), name);
			assertEquals(row[3], model.field_78090_t, name);
			assertEquals(row[4], model.field_78089_u, name);
			// The expected draws are rebuilt from boxList only, so the boxes of a child part count
			// only because assertTree requires child parts to be in boxList as well.
			List<Model.DrawnBox> built = new ArrayList<>();
			for (RendererModel part : model.boxList)
				for (ModelBox box : part.field_78804_l)
					built.add(new Model.DrawnBox(part, box, 0.0625F));
			assertFalse(built.isEmpty(), name);
			// every box the model builds, drawn by its own part exactly once, at 1/16
			assertEquals(built.size(), model.drawnBoxes.size(), name);
			assertEquals(new HashSet<>(built), new HashSet<>(model.drawnBoxes), name);
		}
	}

	@Nested
	class ModelsWithChildParts {
		/** Index in boxList of each part's one parent (-1: the root that the model renders). */
		private void assertTree(Model model, int... parents) {
			// Every part, children included, must be in boxList, so its length equals the number
			// of parents given.
			assertEquals(parents.length, model.boxList.size());
			for (int i = 0; i < parents.length; i++) {
				// Scans every part's childModels for the part at index i; a part listed under two
				// parents, or twice under one, gives a longer list and fails.
				List<Integer> found = new ArrayList<>();
				for (int j = 0; j < parents.length; j++)
					for (RendererModel child : model.boxList.get(j).childModels)
						if (child == model.boxList.get(i))
							found.add(j);
				assertEquals(parents[i] < 0 ? List.of() : List.of(parents[i]), found, model.getClass().getName() + " part " + i);
			}
		}

		@Test
		void headPartsHangFromTheHeadAndTheRestFromTheRoot() {
			// root, head, horn (on the head), torso, left legs, right legs
			assertTree(new MCreatorKingBeetle.Modelking_beetle(), -1, 0, 1, 0, 0, 0);
			assertTree(new MCreatorRhinoBeetle.Modelrhino_beetle(), -1, 0, 1, 0, 0, 0);
			// root, head, ears (an empty group on the head), ear 1, ear 2, torso, left legs, right legs
			assertTree(new MCreatorLadybug.Modelladybug(), -1, 0, 1, 2, 2, 0, 0, 0);
		}
	}

	@Nested
	class LadybugPose {
		@Test
		void headTurnsByYawAndPitchAndLegsSwingAgainstEachOther() {
			ModLoader.startClient();
			EntityRendererManager manager = new EntityRendererManager(new TextureManager());
			MobEntity ladybug = create(MCreatorLadybug.entity);
			ladybug.rotationYawHead = 50;
			ladybug.rotationPitch = -15;
			ladybug.limbSwing = 1.2F;
			ladybug.limbSwingAmount = 0.8F;
			EntityRenderer<? super MobEntity> renderer = render(manager, ladybug, 20);
			List<RendererModel> parts = ((LivingRenderer<?, ?>) renderer).getEntityModel().boxList;
			RendererModel head = parts.get(1), ear1 = parts.get(3), left = parts.get(6), right = parts.get(7);

			// Angles are in radians, so the expected head yaw of (50 - 20) degrees comes to about
			// 0.5236.
			float degree = (float) Math.PI / 180;
			assertEquals(30 * degree, head.field_78796_g, 1e-5F); // head yaw minus body yaw
			assertEquals(-15 * degree, head.field_78795_f, 1e-5F);
			assertEquals(0, head.field_78808_h);
			// cos(1.2) * 0.8 is about 0.2899; the right leg takes it and the left the negative, so
			// the legs swing against each other.
			float swing = (float) Math.cos(1.2) * 0.8F;
			assertEquals(swing, right.field_78795_f, 1e-5F);
			assertEquals(-swing, left.field_78795_f, 1e-5F);
			// the swing leaves the legs' sideways tilts and the ears' own angles as built
			assertEquals(0.6109F, right.field_78808_h);
			assertEquals(-0.6981F, left.field_78808_h);
			assertEquals(0.4363F, ear1.field_78795_f);
			assertEquals(-0.1745F, ear1.field_78808_h);
		}
	}
}
