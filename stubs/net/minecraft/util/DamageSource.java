/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	/** The sources above by their names, for a host that picks one by name. */
	public static final DamageSource[] NAMED = {field_76372_a, field_180137_b, field_76369_e, field_76367_g, field_76379_h, field_188407_q,
			field_76380_i, field_76377_j, field_76376_m, field_82727_n, field_82728_o};
	public final String field_76373_n;
	private boolean unblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_233549_a_(Entity arrow, @Nullable Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** Armour takes no share of damage from this source. */
	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	/** isExplosion: the stand-in has no explosions. */
	public boolean func_94541_c() {
		return false;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that caused the damage in the end (the shooter of an arrow). */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that dealt the blow (the arrow itself). */
	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}
}
