/*
 * Gives the entity from the dependency map a strength effect each time it runs. A missing key is
 * logged, a null value is skipped silently, and an entity that is not a LivingEntity gets nothing.
 */
package net.mcreator.madness.procedures;

import java.util.Map;

import net.mcreator.madness.MadnessMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TrickyKoghdaSushchnostRanienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MadnessMod.LOGGER.warn("Failed to load dependency entity for procedure TrickyKoghdaSushchnostRaniena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each hit makes Tricky stronger: strength II for 60 ticks, no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
	}
}
