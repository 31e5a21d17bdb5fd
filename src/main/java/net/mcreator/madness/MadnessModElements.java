/*
 * Discovers the mod's elements from the mod file's annotation scan, builds each one, orders them
 * and lets each fill the shared block, item and entity lists. Elements get this instance and write
 * straight into its public lists; the getters return those same list objects, not copies. Sounds
 * live in a static map that is filled here and registered later through registerSounds.
 */
package net.mcreator.madness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod, builds each with this instance, in sortid
 * order, and collects what their initElements() add.
 */
public class MadnessModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second construction puts the same key again and
	 * replaces the entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MadnessModElements() {
		sounds.put(new ResourceLocation("madness", "smeeeeertt"), new SoundEvent(new ResourceLocation("madness", "smeeeeertt")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("madness").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class one level
					// further down is skipped. Each one needs a public constructor that takes a
					// MadnessModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A failure ends the scan at that class, but elements built before it are kept, sorted
			// and initialised below.
			MadnessMod.LOGGER.error("Failed to build the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		// initElements runs only after sorting, so the lists fill, and later register, in sortid
		// order.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MadnessModElements elements;
		protected final int sortid;

		public ModElement(MadnessModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: Agent (60) against Auditor (61) gives -1, so
			// Agent comes first.
			return this.sortid - other.sortid;
		}
	}
}
