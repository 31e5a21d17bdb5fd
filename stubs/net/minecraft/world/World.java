/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/**
 * A world of entities and blocks: flat ground of stone below y 64 and air above, but where a block
 * was set. It keeps the sounds played in it, for the host to show.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Random rand = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public Random func_201674_k() {
		return rand;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	protected abstract int nextEntityId();

	/** Adds the entity; each player here starts to track it, and a player tracks what is here. */
	public boolean func_217376_c(Entity entity) {
		if (!entity.func_70089_S())
			return false;
		entity.field_70170_p = this;
		if (entity.func_145782_y() < 0)
			entity.func_145769_d(nextEntityId());
		for (Entity e : getEntities())
			if (e instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) e);
		if (entity instanceof ServerPlayerEntity)
			for (Entity e : getEntities())
				e.func_184178_b((ServerPlayerEntity) entity);
		entities.add(entity);
		return true;
	}

	/** Takes the entity out of this world, as removal or a change of world does. */
	public void removeEntity(Entity entity) {
		if (!entities.remove(entity))
			return;
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) e);
		if (entity instanceof ServerPlayerEntity)
			for (Entity e : entities)
				e.func_184203_c((ServerPlayerEntity) entity);
	}

	/** The entities in this world, less those removed. */
	public List<Entity> getEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.func_70089_S())
				removeEntity(e);
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity func_73045_a(int id) {
		return getEntities().stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}

	public void tick() {
		for (Entity e : getEntities())
			if (e.func_70089_S() && e.field_70170_p == this) {
				e.func_70071_h_();
				doBlockCollisions(e);
			}
		getEntities();
	}

	/** Calls onEntityCollision of each block the entity's box is in, until it leaves this world. */
	private void doBlockCollisions(Entity e) {
		double w = e.func_213311_cf() / 2 - 0.001;
		BlockPos min = new BlockPos(e.func_226277_ct_() - w, e.func_226278_cu_() + 0.001, e.func_226281_cx_() - w);
		BlockPos max = new BlockPos(e.func_226277_ct_() + w, e.func_226278_cu_() + Math.max(0.002, e.func_213302_cg() - 0.001), e.func_226281_cx_() + w);
		for (int x = min.func_177958_n(); x <= max.func_177958_n(); x++)
			for (int y = min.func_177956_o(); y <= max.func_177956_o(); y++)
				for (int z = min.func_177952_p(); z <= max.func_177952_p(); z++) {
					if (!e.func_70089_S() || e.field_70170_p != this)
						return;
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, this, pos, e);
				}
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}
}
