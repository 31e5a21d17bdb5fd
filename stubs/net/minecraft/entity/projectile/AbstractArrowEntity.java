/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An arrow: it flies by its motion in small steps, slowed by drag and pulled by gravity; the first
 * living entity on its path takes damage by its speed and the blow ends the arrow; a block on its
 * path stops it there, in the ground.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** A step no longer than this, so the arrow passes through nothing thin unseen. */
	private static final double STEP = 0.25D;
	/** How far around an entity's box the arrow still touches it. */
	private static final double REACH = 0.3D;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, a little below. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity && !((PlayerEntity) shooter).field_71075_bZ.field_75098_d)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** Whether the arrow has stopped in a block. */
	public boolean isInGround() {
		return field_70254_i;
	}

	/** What the arrow does to a living entity it has hurt; arrows of the mod add to it. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** The item a player picks up for this arrow. */
	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70170_p.field_72995_K)
			return;
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		int steps = Math.max(1, MathHelper.func_76143_f(length / STEP));
		Vector3d step = motion.func_186678_a(1.0D / steps);
		for (int i = 0; i < steps; i++) {
			double x = func_226277_ct_() + step.field_72450_a, y = func_226278_cu_() + step.field_72448_b, z = func_226281_cx_() + step.field_72449_c;
			LivingEntity hit = livingAt(x, y, z);
			if (hit != null) {
				func_70107_b(x, y, z);
				onHit(hit, motion);
				return;
			}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				// Stops on the block, a little back along its path.
				func_70107_b(x - step.field_72450_a * 0.05D, y - step.field_72448_b * 0.05D, z - step.field_72449_c * 0.05D);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			func_70107_b(x, y, z);
		}
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	/** The first living entity, other than the shooter, whose box holds that point. */
	private LivingEntity livingAt(double x, double y, double z) {
		for (Entity e : field_70170_p.getEntities())
			if (e instanceof LivingEntity && e != this && e != func_234616_v_() && e.func_70089_S() && e.isInBox(x, y, z, REACH))
				return (LivingEntity) e;
		return null;
	}

	/** Damage by speed times the arrow's damage; knockback, the hook and the sound if it was taken. */
	private void onHit(LivingEntity living, Vector3d motion) {
		int amount = MathHelper.func_76143_f(MathHelper.func_151237_a((float) motion.func_72433_c() * damage, 0.0D, Integer.MAX_VALUE));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		if (living.func_70097_a(DamageSource.func_233549_a_(this, shooter == null ? this : shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0, push.field_72449_c));
			}
			func_184548_a(living);
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
			func_70106_y();
		} else {
			// Refused: the arrow bounces back, slowed.
			func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
