/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.potion;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;

/**
 * What an effect does: instant health and harm at once (the other way round on the undead),
 * regeneration a point of health now and then, strength more attack damage while it lasts.
 */
public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	public boolean func_76403_b() {
		return this == Effects.field_76432_h || this == Effects.field_76433_i;
	}

	public void func_180793_a(LivingEntity entity, int amplifier) {
		boolean undead = entity.func_70668_bt() == CreatureAttribute.field_223223_b_;
		if ((this == Effects.field_76432_h) != undead)
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		else
			entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int interval = 50 >> amplifier;
		return this == Effects.field_76428_l && (interval <= 0 || duration % interval == 0);
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l)
			entity.func_70691_i(1.0F);
	}

	public void applyModifiers(LivingEntity entity, int amplifier) {
		ModifiableAttributeInstance damage = entity.func_110148_a(Attributes.field_233823_f_);
		if (this == Effects.field_76420_g && damage != null)
			damage.applyModifier(name, 3.0D * (amplifier + 1));
	}

	public void removeModifiers(LivingEntity entity) {
		ModifiableAttributeInstance damage = entity.func_110148_a(Attributes.field_233823_f_);
		if (damage != null)
			damage.removeModifier(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
