/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** One attribute of one entity: a base value plus named additions. */
public class ModifiableAttributeInstance {
	private final Map<String, Double> modifiers = new HashMap<>();
	private final double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.base = base;
	}

	public void applyModifier(String name, double amount) {
		modifiers.put(name, amount);
	}

	public void removeModifier(String name) {
		modifiers.remove(name);
	}

	public double func_111126_e() {
		return base + modifiers.values().stream().mapToDouble(Double::doubleValue).sum();
	}
}
