// Stand-in for the host's AbstractAttributeMap (Minecraft 1.14.4 with Forge): the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Keyed by the attribute object here; the game checks the name.
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute " + attribute.func_111108_a() + " is already registered");
		IAttributeInstance instance = new IAttributeInstance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	/** Null where the entity does not have the attribute. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
