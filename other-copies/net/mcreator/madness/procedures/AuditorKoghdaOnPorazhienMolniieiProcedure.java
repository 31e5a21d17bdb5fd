/*
 * Gives a living entity from the dependency map the Effects.field_76433_i effect for 60 ticks (3
 * seconds) at amplifier 30, with particles off.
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
			// A missing key is logged, but a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				MadnessMod.LOGGER.warn("Failed to load dependency entity for procedure AuditorKoghdaOnPorazhienMolniiei!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other entity is left unchanged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 60, 30, false, false));
	}

}
