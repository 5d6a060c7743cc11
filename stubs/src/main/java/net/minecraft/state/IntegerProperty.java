// Stand-in for the host's IntegerProperty (Minecraft 1.14.4 with Forge): a whole-number property from a minimum to a maximum.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		this.values = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}

	/**
	 * No range check, unlike Minecraft, which throws IllegalArgumentException on a negative
	 * minimum or a maximum not above it.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return values;
	}

	@Override
	public Class<Integer> func_177699_b() {
		return Integer.class;
	}

	@Override
	public String toString() {
		return name;
	}
}
