/*
 * Builds and orders the mod's elements in one constructor pass. Every tagged class is instantiated
 * first, then the list is sorted, and only after that is initElements called on each element. So
 * when an element adds its suppliers, every element already exists and every element with a lower
 * sort id has already run. The four supplier lists are shared: elements append to them through the
 * reference they receive at construction.
 */
package net.mcreator.advents_ark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Holds the mod's elements and the suppliers of what they register. Every class tagged with
 * ModElement.Tag is found through the host's annotation scan, built with this instance, sorted by
 * its sort id and then asked to add its suppliers.
 */
public class Elementsadvents_ark {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Entries are Suppliers, so a block or item is built only when something calls get(), not
	 * while initElements runs.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public Elementsadvents_ark() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Scan data covers every annotation in each mod file; entries whose type
				// descriptor differs from Tag are skipped.
				if (!annotationData.getAnnotationType().equals(tag))
					continue;
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this type. A missing one
					// throws NoSuchMethodException, which is wrapped below in a RuntimeException
					// that aborts construction.
					elements.add((ModElement) clazz.getConstructor(Elementsadvents_ark.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Could not build element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Collections.sort is stable, so equal sort ids keep scan order. For example, bubblysalt
		// at 502 initialises before cherryleaves at 601.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsadvents_ark elements;
		protected final int sortid;

		public ModElement(Elementsadvents_ark elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, so extreme sort ids cannot overflow
			// into the wrong sign.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
