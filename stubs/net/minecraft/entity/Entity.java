/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/** A thing in a world: position, motion, facing, size from its type; no physics, no collisions. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private boolean removed;
	private boolean silent;
	private int id = -1;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector of where the entity faces. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	public float func_213302_cg() {
		return type.getHeight();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	/** Whether a point lies in this entity's box, grown by margin on every side. */
	public boolean isInBox(double x, double y, double z, double margin) {
		double w = func_213311_cf() / 2 + margin;
		return Math.abs(x - posX) <= w && Math.abs(z - posZ) <= w && y >= posY - margin && y <= posY + func_213302_cg() + margin;
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** The stand-in's worlds hold no fluids. */
	public boolean func_70090_H() {
		return false;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** The ticks a portal leaves the entity alone after it went through one. */
	public int func_82147_ab() {
		return 300;
	}

	/** setPortalCooldown. */
	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	/** isOnPortalCooldown. */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/**
	 * Forge's changeDimension: the teleporter tells where the entity arrives and puts it there; with
	 * no place given, the entity stays. The game's own way gives a place only on the way to or from
	 * the Nether or the End, none of which the stand-in has.
	 */
	@Nullable
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || !func_70089_S() || destination == field_70170_p)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, from, destination, field_70177_z, spawnPortal -> {
			from.removeEntity(this);
			func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c, info.field_242961_d);
			func_213317_d(info.field_222506_b);
			destination.func_217376_c(this);
			return this;
		});
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** The sound of a step on a block; the stand-in's blocks have none. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getName());
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
