/*
 * Checks start-up in two ways. One runs StandInLoader.main with System.out captured and matches
 * whole printed lines. The other loads directly and compares the lists held by the mod object's
 * elements field with the advents_ark entries in the Forge item and block registries. The second
 * test also requires strictly rising sortid values, and that sharkblade is the registered item and
 * sits in the mod's creative tab.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void startPrintsTheRegisteredNamesAndTheCreativeTab() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captured with autoflush and put back in finally, so nothing printed after this test
		// lands in the buffer, even after a throw.
		System.setOut(new PrintStream(printed, true));
		try {
			StandInLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so lines split the same with \n or \r\n endings; contains
		// then needs a whole line to match.
		List<String> lines = List.of(printed.toString().split("\\R"));
		assertTrue(lines.contains("Mod advents_ark loaded"), printed::toString);
		// Only the line's start and the presence of sharkblade are fixed; other names on the line
		// and their order may vary.
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("items: ") && l.contains("advents_ark:sharkblade")), printed::toString);
		assertTrue(lines.contains("creative tab tabadventsarkcreativetab, icon advents_ark:sharkblade"), printed::toString);
	}

	@Test
	void elementsAreSortedAndEverySupplierIsRegistered() {
		// Loaded here because this class has no @BeforeAll and the order of tests is not fixed.
		StandInLoader.load();
		// get() on the Optional throws if no mod with this id is loaded.
		Elementsadvents_ark elements = ((advents_ark) ModList.get().getModObjectById("advents_ark").get()).elements;
		assertTrue(elements.elements.stream().anyMatch(e -> e instanceof MCreatorSharkBlade));
		// Strict < between neighbours proves both the order and that no two elements share a
		// sortid; a list of 0 or 1 elements passes trivially.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid < elements.elements.get(i).sortid, "sort ids in order and distinct");
		// The advents_ark entries in each registry must number the same as the matching elements
		// list.
		assertEquals(elements.items.size(), ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals("advents_ark")).count());
		assertEquals(elements.blocks.size(), ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().func_110624_b().equals("advents_ark")).count());
		// The field named block holds the item registered as sharkblade.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:sharkblade")), MCreatorSharkBlade.block);
		assertSame(MCreatorAdventsArkCreativeTab.tab, MCreatorSharkBlade.block.func_77640_w());
	}
}
