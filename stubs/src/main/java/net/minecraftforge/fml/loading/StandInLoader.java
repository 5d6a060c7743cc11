// Stand-in for the host's mod loading (Minecraft 1.14.4 with Forge): does the host's part at start, and no more.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods of the class path the way the host does: scans the compiled classes, constructs
 * each {@code @Mod} class, posts the registry events and fills the object holders after each,
 * posts common setup and the client's model event, then starts the server side.
 */
public class StandInLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();

	public static void main(String[] args) {
		load();
		printSummary(System.out);
	}

	/** Loads the mods once; later calls find them loaded. */
	public static synchronized void load() {
		if (ModList.get() != null)
			return;
		ModFileScanData scan = scan();
		new ModList(List.of(scan));
		for (ModFileScanData.AnnotationData data : annotated(scan, MOD)) {
			Class<?> modClass = classOf(data);
			String modId = modClass.getAnnotation(Mod.class).value();
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new IEventBus());
			contexts.put(modId, context);
			FMLJavaModLoadingContext.setActive(context);
			try {
				ModList.get().addMod(modId, modClass.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Could not construct mod " + modId, e);
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.MOD_FILLED) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		// Only these two events follow the registries, and the model event is posted on every
		// side, while Forge also posts client or server setup and the inter-mod and load-complete
		// events.
		postToMods(new FMLCommonSetupEvent());
		postToMods(new ModelRegistryEvent());
		// Forge posts this when a server starts; here it is posted once, at the end of loading.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			try {
				context.getModEventBus().post(event);
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		}
	}

	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : annotated(scan, OBJECT_HOLDER)) {
			// Only holders on single fields are filled, while Forge also fills the public static
			// final fields of a class annotated as a whole.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = classOf(data).getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (NoSuchFieldException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Prints what the mods registered, registry by registry, and the creative tabs with their icons. */
	public static void printSummary(PrintStream out) {
		for (String modId : contexts.keySet()) {
			out.println("Mod " + modId + " loaded");
			for (ForgeRegistry<?> registry : ForgeRegistries.MOD_FILLED) {
				List<String> names = registry.getValues().stream().map(v -> v.getRegistryName())
						.filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
				out.println(registry.getName() + ": " + names.size() + (names.isEmpty() ? "" : " " + String.join(", ", names)));
			}
		}
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.func_78016_d();
			out.println("creative tab " + group.func_78013_b() + ", icon "
					+ (icon.func_77973_b() == null ? "none" : icon.func_77973_b().getRegistryName()));
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Type annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(annotation)).collect(Collectors.toList());
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData data) {
		try {
			return Class.forName(data.getClassType().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Reads the class and field annotations of every class in the class path's folders. */
	private static ModFileScanData scan() {
		ModFileScanData scan = new ModFileScanData();
		List<Path> roots = new ArrayList<>();
		try {
			// Only folders on the class path are scanned, so classes inside jar files are never
			// read, unlike Forge, which scans each mod file.
			for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not list the class path", e);
		}
		for (Path root : roots) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
					try (InputStream in = Files.newInputStream(file)) {
						new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
							Type clazz;

							@Override
							public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
								clazz = Type.getObjectType(name);
							}

							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
								return null;
							}

							@Override
							public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
								return new FieldVisitor(Opcodes.ASM9) {
									@Override
									public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
										scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
										return null;
									}
								};
							}
						}, ClassReader.SKIP_CODE);
					}
				}
			} catch (IOException e) {
				throw new RuntimeException("Could not scan " + root, e);
			}
		}
		return scan;
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
