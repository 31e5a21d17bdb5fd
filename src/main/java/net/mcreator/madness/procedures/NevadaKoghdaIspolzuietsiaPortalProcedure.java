/*
 * Takes world and coordinates from a dependency map and plays the block.portal.trigger sound there
 * in the blocks category, at volume 1 and pitch 1. It acts only on the server side of a World, so
 * a client world or an IWorld that is not a World skips the sound.
 */
package net.mcreator.madness.procedures;

import java.util.Map;

import net.mcreator.madness.MadnessMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class NevadaKoghdaIspolzuietsiaPortalProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MadnessMod.LOGGER.warn("Failed to load dependency world for procedure NevadaKoghdaIspolzuietsiaPortal!");
			return;
		}
		// The coordinates are checked only after world, so a missing world ends the call before x,
		// y or z is checked or logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MadnessMod.LOGGER.warn("Failed to load dependency x for procedure NevadaKoghdaIspolzuietsiaPortal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MadnessMod.LOGGER.warn("Failed to load dependency y for procedure NevadaKoghdaIspolzuietsiaPortal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MadnessMod.LOGGER.warn("Failed to load dependency z for procedure NevadaKoghdaIspolzuietsiaPortal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive boxed as an Integer or a Double. The sound position comes from new
		// BlockPos, which floors each value, so x = -0.5 plays from block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The portal's sound where it opens (or would have), played by the server for all near.
		if (world instanceof World && !((World) world).field_72995_K)
			world.func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundCategory.BLOCKS, 1,
					1);
	}
}
