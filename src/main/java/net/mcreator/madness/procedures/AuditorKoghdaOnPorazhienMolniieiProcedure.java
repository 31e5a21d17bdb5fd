/*
 * Gives the entity in the dependency map a short hidden-particle status effect if it is living. A
 * missing entity key logs a warning, while a key mapped to null returns silently.
 */
package net.mcreator.madness.procedures;

import java.util.Map;

import net.mcreator.madness.MadnessMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AuditorKoghdaOnPorazhienMolniieiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MadnessMod.LOGGER.warn("Failed to load dependency entity for procedure AuditorKoghdaOnPorazhienMolniiei!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 60, 10, false, false));
	}
}
