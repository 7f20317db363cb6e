/*
 * Collects the mod's content through reflection. The constructor reads the annotation data of
 * every loaded mod file and builds each class tagged ModElement.Tag, passing this registry in. It
 * sorts the results by sortid and then calls initElements on each one. Elements use that call to
 * append suppliers to the shared blocks, items and entities lists, so those lists are complete
 * only once the constructor returns.
 */
package net.mcreator.mineswarm_simulator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element registry: builds every class tagged ModElement.Tag, in sort id order, and gathers the
 * blocks, items and entity types that they give.
 */
public class Elementsmineswarm_simulator {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsmineswarm_simulator() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class needs a public constructor that takes exactly this
						// registry type; without one, getConstructor throws, and the failure is
						// rewrapped below as an IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(Elementsmineswarm_simulator.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting happens before initElements, so suppliers enter the lists in sortid order:
		// MCreatorHoney at 1 adds its item before MCreatorPollen at 4, and because the sort is
		// stable, equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsmineswarm_simulator elements;
		protected final int sortid;

		public ModElement(Elementsmineswarm_simulator elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
