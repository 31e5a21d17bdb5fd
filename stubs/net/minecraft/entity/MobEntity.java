/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** A mob: goals and target goals run on its tick, unless its AI is off. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private final PathNavigator navigator = new PathNavigator(this);
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		attackTarget = target;
	}

	public PathNavigator func_70661_as() {
		return navigator;
	}

	/** The first spawn: the data passes through. */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		// Here the data only passes through; Minecraft's also gives follow range a random bonus
		// and may make the mob left-handed.
		return spawnData;
	}

	/** A blow of this mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Only the damage is dealt here; Minecraft's also adds enchantment damage, knockback and
		// fire.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
		func_70619_bc();
	}

	protected void func_70619_bc() {
	}
}
