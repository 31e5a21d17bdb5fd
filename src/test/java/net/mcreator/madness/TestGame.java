package net.mcreator.madness;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The game the tests share: the mod loads once a JVM, as the host loads it. */
public final class TestGame {
	public static MinecraftServer server() {
		ModLoader.load("madness", Dist.CLIENT);
		return ServerLifecycleHooks.getCurrentServer();
	}

	public static ServerWorld world() {
		return server().func_241755_D_();
	}

	/** Empties every world and the player list, for a test that starts afresh. */
	public static void reset() {
		for (ServerWorld w : server().func_212370_w())
			w.getEntities().forEach(w::removeEntity);
		server().func_184103_al().func_181057_v().clear();
	}

	/** A player in survival in the overworld at x, 64, z. */
	public static ServerPlayerEntity newPlayer(double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world());
		player.func_70107_b(x, 64, z);
		world().func_217376_c(player);
		server().func_184103_al().func_181057_v().add(player);
		return player;
	}

	/** Uses the spawn egg on the ground under x, 64, z, as a player does; returns the new mob. */
	public static Entity spawn(String egg, int x, int z) {
		ServerPlayerEntity user = new ServerPlayerEntity(server(), world());
		user.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg))));
		SpawnEggItem item = (SpawnEggItem) user.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		List<Entity> before = world().getEntities();
		item.func_195939_a(new ItemUseContext(user, Hand.MAIN_HAND, new BlockPos(x, 63, z), Direction.UP));
		return world().getEntities().stream().filter(e -> !before.contains(e) && e.func_200600_R() == item.func_208076_b()).findFirst().orElseThrow();
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server().tick();
	}
}
