/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biome {
	private final MobSpawnInfo spawns;

	public Biome(ResourceLocation name, MobSpawnInfo spawns) {
		this.spawns = spawns;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}
}
