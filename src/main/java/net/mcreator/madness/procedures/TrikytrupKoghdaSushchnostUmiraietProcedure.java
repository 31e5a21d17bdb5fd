/*
 * Spawns a HelltrickyEntity on the given x, y, z. The dependency map must hold world, x, y and z,
 * checked in that order. A null value for any of them returns early, logging a warning only if the
 * key is not present at all.
 */
package net.mcreator.madness.procedures;

import java.util.Map;

import net.mcreator.madness.MadnessMod;
import net.mcreator.madness.entity.HelltrickyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TrikytrupKoghdaSushchnostUmiraietProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MadnessMod.LOGGER.warn("Failed to load dependency world for procedure TrikytrupKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MadnessMod.LOGGER.warn("Failed to load dependency x for procedure TrikytrupKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MadnessMod.LOGGER.warn("Failed to load dependency y for procedure TrikytrupKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MadnessMod.LOGGER.warn("Failed to load dependency z for procedure TrikytrupKoghdaSushchnostUmiraiet!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value is widened to double; a value of any type other than Integer or Double
		// fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Hell Tricky rises from the destroyed corpse.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new HelltrickyEntity.CustomEntity(HelltrickyEntity.entity, (World) world);
			// No offset is added here, unlike the Daimos spawn; the yaw is random in [0, 360) and
			// the pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The MobEntity check guards the setup call, which gets SpawnReason.MOB_SUMMONED and
			// two nulls before the world adds the entity.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
