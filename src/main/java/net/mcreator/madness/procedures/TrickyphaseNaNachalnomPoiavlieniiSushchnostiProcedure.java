package net.mcreator.madness.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class TrickyphaseNaNachalnomPoiavlieniiSushchnostiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Needs no dependencies. With no server running (e.g. on a client) nothing is sent.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.func_184103_al().func_232641_a_(new StringTextComponent("Tricky is back!"), ChatType.SYSTEM, Util.field_240973_b_);
	}
}
