/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

/** Moves a mob in a straight line to a spot; the stand-in finds no paths around blocks. */
public class PathNavigator {
	private final MobEntity entity;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	/** One tick's step toward the spot, at the mob's movement speed times the goal's. */
	public void func_75501_e() {
		if (target == null) {
			entity.func_213317_d(Vector3d.field_186680_a);
			return;
		}
		double dx = target.field_72450_a - entity.func_226277_ct_(), dz = target.field_72449_c - entity.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = entity.func_233637_b_(Attributes.field_233821_d_) * speed;
		if (dist <= step) {
			entity.func_213317_d(new Vector3d(dx, 0, dz));
			target = null;
		} else {
			entity.func_213317_d(new Vector3d(dx / dist * step, 0, dz / dist * step));
			entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F;
		}
	}
}
