// Stand-in for the host's IProperty (Minecraft 1.14.4 with Forge): a named property of block states with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();

	Class<T> func_177699_b();
}
