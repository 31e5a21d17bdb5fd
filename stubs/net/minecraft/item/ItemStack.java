/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

/** Some of one item, with the wear it has taken. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(@Nullable IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(@Nullable IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	@Nullable
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.func_77639_j();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_190926_b() ? 0 : item.func_77612_l();
	}

	public ItemStack func_77946_l() {
		// Here an empty stack copies to a new empty one, whereas Minecraft returns the shared
		// empty stack; no tag data is carried over.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** Adds wear; true when the stack has worn out. */
	public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The random and the player go unused here, whereas Minecraft draws on the random for
		// Unbreaking and updates the player's durability trigger.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Wear from use by an entity (none in creative); a worn-out stack breaks and shrinks by one. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!entity.field_70170_p.field_72995_K && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && func_77984_f()
				&& func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public int func_77988_m() {
		return func_190926_b() ? 0 : item.func_77626_a(this);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		item.func_77644_a(this, target, attacker);
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item + (func_77984_f() ? " (wear " + damage + "/" + func_77958_k() + ")" : "");
	}
}
