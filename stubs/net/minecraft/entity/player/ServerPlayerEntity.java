/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/** The player on the server; it keeps the messages it was sent and the boss bars it sees. */
public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> messages = new ArrayList<>();
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
