/*
 * Starts the client mod loader and checks that the registries hold exactly what the mod's element
 * lists supply. It also checks that every @ObjectHolder field in those elements matches its
 * registry entry. modNames() lists the paths registered under the mod's namespace in one registry.
 * The test ends by checking the loader's printed registry summary.
 */
package net.mcreator.mineswarm_simulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModStartTest {
	private static List<String> modNames(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("mineswarm_simulator")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void startedModRegistersWhatItsElementsGiveAndFillsItsHolders() throws Exception {
		ModLoader loader = ModLoader.startClient();
		mineswarm_simulator mod = (mineswarm_simulator) loader.getMod();

		assertEquals(List.of("singleflower", "doubleflower", "tripleflower"), modNames(ForgeRegistries.BLOCKS));
		// The items under the namespace must match the elements' item list in number, and that
		// number must be 44.
		assertEquals(mod.elements.items.size(), modNames(ForgeRegistries.ITEMS).size());
		assertEquals(44, mod.elements.items.size());
		assertEquals(21, modNames(ForgeRegistries.ENTITIES).size());
		for (Supplier<EntityType<?>> entity : mod.elements.entities)
			assertSame(entity.get(), ForgeRegistries.ENTITIES.getValue(entity.get().getRegistryName()));

		// Reflection reads each element's holder fields with a null receiver, so they must be
		// static. Fields of a Block type are looked up in the block registry and all others in the
		// item registry. Each field must hold the very object that lookup gives, or null when
		// nothing is registered; only the non-null ones count towards filled.
		int filled = 0;
		for (Elementsmineswarm_simulator.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object registered = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertSame(registered, field.get(null), field.toString());
				if (registered != null)
					filled++;
			}
		// 3 blocks and 36 items; the armour pieces that no element registers stay null.
		assertEquals(39, filled);
		assertNull(MCreatorJar.legs);

		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		loader.printRegistries(new PrintStream(printed, true));
		assertTrue(printed.toString().contains("registered 3 blocks: singleflower, doubleflower, tripleflower"), printed.toString());
		assertTrue(printed.toString().contains("registered 21 entity types: basicbee,"), printed.toString());
	}
}
