// Stand-in for Minecraft's IAttributeInstance (the host is not available here). Its value is the base plus the amounts of
// its operation-0 modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

	public IAttributeInstance(double base) {
		this.base = base;
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public void func_111121_a(AttributeModifier modifier) {
		modifiers.put(modifier.id, modifier);
	}

	/** A copy, so the caller may remove while it iterates. */
	public Collection<AttributeModifier> func_111122_c() {
		return new ArrayList<AttributeModifier>(modifiers.values());
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	public double getValue() {
		double value = base;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.operation == 0) {
				value += modifier.amount;
			}
		}
		return value;
	}
}
