/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever hurt the owner last. Calling for help alerts the mobs of the owner's own class
 * near it, less those of the classes given.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedAttackers;
	private boolean callsForHelp;
	private Class<?>[] reinforcementTypes;
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity owner, Class<?>... excludedAttackers) {
		super(owner, true);
		this.excludedAttackers = excludedAttackers;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (field_75299_d.func_142015_aE() == revengeTimerOld || !canTarget(attacker))
			return false;
		return Arrays.stream(excludedAttackers).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		revengeTimerOld = field_75299_d.func_142015_aE();
		super.func_75249_e();
		if (callsForHelp)
			for (Entity e : field_75299_d.field_70170_p.getEntities())
				if (e != field_75299_d && e.getClass() == field_75299_d.getClass() && ((MobEntity) e).func_70638_az() == null
						&& Arrays.stream(reinforcementTypes).noneMatch(c -> c == e.getClass())
						&& field_75299_d.func_70068_e(e) <= func_111175_f() * func_111175_f())
					((MobEntity) e).func_70624_b(field_188509_g);
	}
}
