// Stand-in for Forge 28 (not Forge's code): the part of Forge that starts a mod when a client starts with it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Reads META-INF/mods.toml, scans the mod's class files, constructs its @Mod class with its own mod
 * event bus, posts the registry events (blocks, items, entity types, each followed by its object
 * holders), common setup and, as a client, model registration.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static ModLoader client;
	private final String modId;
	private final Object mod;
	private final ModFileScanData scanData;

	/** Starts the mod as the game does, then prints what it registered. */
	public static void main(String[] args) {
		startClient().printRegistries(System.out);
	}

	/** Starts the mod as a client, once; later calls give the started mod. */
	public static synchronized ModLoader startClient() {
		if (client == null)
			client = new ModLoader();
		return client;
	}

	private ModLoader() {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			modId = readModId(toml);
			scanData = scan(modRoot(toml.toURI()));
			ModList.of(List.of(scanData));
			ModLoadingContext.get().setActiveNamespace(modId);
			EventBus modEventBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
			mod = findModClass().getConstructor().newInstance();
			// Register events go to these three registries only; Forge posts one for every
			// registry, biomes and sound events included.
			register(modEventBus, Block.class, ForgeRegistries.BLOCKS);
			register(modEventBus, Item.class, ForgeRegistries.ITEMS);
			register(modEventBus, EntityType.class, ForgeRegistries.ENTITIES);
			// Forge follows common setup with client setup, mod message and load-complete events;
			// none is posted here.
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	public Object getMod() {
		return mod;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId is read; Forge reads every [[mods]] entry of the file.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** The folder or jar that holds mods.toml. */
	private static Path modRoot(URI toml) throws IOException {
		if (toml.getScheme().equals("jar")) {
			try {
				return FileSystems.newFileSystem(toml, Map.of()).getPath("/");
			} catch (java.nio.file.FileSystemAlreadyExistsException e) {
				return FileSystems.getFileSystem(toml).getPath("/");
			}
		}
		return Path.of(toml).getParent().getParent();
	}

	/** Reads the annotations of every class of the mod; the game's and Forge's own packages are not the mod's. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/"))
					new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return annotation(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return annotation(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor annotation(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	private Class<?> findModClass() throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(MOD) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName());
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	private <T extends ForgeRegistryEntry<T>> void register(EventBus bus, Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field holders are applied; Forge also reads @ObjectHolder on a class, which
			// gives the namespace for its fields.
			if (!annotation.getAnnotationType().equals(OBJECT_HOLDER) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new net.minecraft.util.ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (type.isAssignableFrom(field.getType()) && value != null)
				setStaticFinal(field, value);
		}
	}

	/** Forge fills @ObjectHolder fields although they are final. */
	@SuppressWarnings({"removal", "deprecation"})
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** What the mod registered: for each registry, the count and the names. */
	public void printRegistries(PrintStream out) {
		print(out, "blocks", ForgeRegistries.BLOCKS);
		print(out, "items", ForgeRegistries.ITEMS);
		print(out, "entity types", ForgeRegistries.ENTITIES);
	}

	private void print(PrintStream out, String what, IForgeRegistry<?> registry) {
		List<String> names = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(key -> key.getPath()).toList();
		out.println(modId + " registered " + names.size() + " " + what + ": " + String.join(", ", names));
	}
}
