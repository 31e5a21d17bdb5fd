/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

/** The game: its worlds, its players and its biomes; a tick ticks every world. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	public final Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
	private int nextEntityId = 1;

	public MinecraftServer() {
		addWorld(new ServerWorld(this, World.field_234918_g_));
	}

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public int nextEntityId() {
		return nextEntityId++;
	}

	public void tick() {
		for (ServerWorld world : func_212370_w())
			world.tick();
	}
}
