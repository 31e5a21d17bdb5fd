/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads one mod as Forge does: finds its @Mod class in the class folders of the class path, scans
 * the mod's classes for annotations, builds the mod in its loading context, posts the registry
 * events, fills the @ObjectHolder fields, posts common setup, attribute creation, a biome load per
 * biome and, on the client, the model registry; then starts the game. A mod loads once a JVM.
 */
public class ModLoader {
	/** The game's biomes; a mod's own come from its data/<modid>/worldgen/biome folder. */
	private static final List<String> VANILLA_BIOMES = List.of("minecraft:plains", "minecraft:desert", "minecraft:forest");
	/** The registries a mod fills, in the order their events are posted. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static String loadingModId;
	private static Object mod;

	public static String loadingModId() {
		return loadingModId;
	}

	public static synchronized Object load(String modId, Dist dist) {
		if (mod != null)
			return mod;
		try {
			// Each class folder with a META-INF/mods.toml is a mod file; its classes are scanned.
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Set<Class<?>> classes = new LinkedHashSet<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
						String name = root.relativize(f).toString().replace('/', '.').replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
						try {
							classes.add(Class.forName(name, false, loader));
						} catch (Throwable e) {
							// not a class the mod can load
						}
					}
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			String modPackage = modClass.getPackageName() + ".";
			List<Class<?>> modClasses = classes.stream().filter(c -> c.getName().startsWith(modPackage)).collect(Collectors.toList());
			Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
			for (Class<?> c : modClasses)
				for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations())
					annotations.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			ModList.get().scans.put(modId, new ModFileScanData(annotations));

			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			FMLJavaModLoadingContext.set(context);
			loadingModId = modId;
			mod = modClass.getConstructor().newInstance();
			IEventBus bus = context.getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES)
				bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(modClasses);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new EntityAttributeCreationEvent());
			MinecraftServer server = new MinecraftServer();
			ServerLifecycleHooks.handleServerAboutToStart(server);
			Path root = codeRoot(modClass);
			// A world for each of the mod's dimensions, named by its file in data/<modid>/dimension.
			Path dimensions = root.resolve("data/" + modId + "/dimension");
			if (Files.isDirectory(dimensions))
				try (Stream<Path> files = Files.list(dimensions)) {
					files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json")).sorted()
							.forEach(f -> server.addWorld(new net.minecraft.world.server.ServerWorld(server, net.minecraft.util.RegistryKey.func_240903_a_(
									net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation(modId, f.substring(0, f.length() - 5))))));
				}
			Path biomes = root.resolve("data/" + modId + "/worldgen/biome");
			List<ResourceLocation> names = VANILLA_BIOMES.stream().map(ResourceLocation::new).collect(Collectors.toList());
			if (Files.isDirectory(biomes))
				try (Stream<Path> files = Files.list(biomes)) {
					files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json")).sorted()
							.forEach(f -> names.add(new ResourceLocation(modId, f.substring(0, f.length() - 5))));
				}
			for (ResourceLocation name : names) {
				MobSpawnInfo spawns = new MobSpawnInfo();
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new MobSpawnInfoBuilder(spawns)));
				server.biomes.put(name, new Biome(name, spawns));
			}
			if (dist == Dist.CLIENT)
				bus.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("could not load " + modId, e);
		} finally {
			FMLJavaModLoadingContext.set(null);
			loadingModId = null;
		}
	}

	/** The class folder the mod's classes and resources come from. */
	public static Path codeRoot(Class<?> modClass) throws URISyntaxException {
		return Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/** Sets each static @ObjectHolder field to the entry of that name in the registry of its type. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					for (IForgeRegistry<?> registry : REGISTRIES)
						if (registry.containsKey(name) && field.getType().isInstance(registry.getValue(name)))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
				}
	}
}
