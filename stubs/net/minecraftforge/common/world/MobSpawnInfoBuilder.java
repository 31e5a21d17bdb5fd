/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo info;

	public MobSpawnInfoBuilder(MobSpawnInfo info) {
		this.info = info;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return info.func_242559_a(classification);
	}
}
