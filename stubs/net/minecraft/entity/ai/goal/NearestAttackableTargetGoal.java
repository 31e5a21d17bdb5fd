/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of one class. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight) {
		this(owner, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(owner, checkSight);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		field_188509_g = field_75299_d.field_70170_p.getEntities().stream().filter(field_75307_b::isInstance).map(e -> (LivingEntity) e)
				.filter(this::canTarget).min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_188509_g != null;
	}
}
