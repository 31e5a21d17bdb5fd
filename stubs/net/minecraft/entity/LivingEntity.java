/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A living thing: attributes from its type's map, health, armour, damage and death, effects, held
 * items and the item in use, and the walk cycle of its limbs.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> held = new HashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private double walked;
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("no attributes registered for " + type.getName());
		map.forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(attribute, value)));
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("no attribute " + attribute + " on " + func_200600_R().getName());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Armour takes its share unless the source passes it; health falls; at none the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every hit lands in full here. Minecraft keeps a hurt cooldown: within 10 ticks of a hit,
		// a new hit counts only for what it adds over the last one.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (!source.func_76363_c()) {
			float armor = (float) func_233637_b_(Attributes.field_233826_i_);
			float toughness = (float) func_233637_b_(Attributes.field_233827_j_);
			float effectiveArmor = Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F);
			amount = amount * (1.0F - Math.min(effectiveArmor, 20.0F) / 25.0F);
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity && attacker != this) {
			revengeTarget = (LivingEntity) attacker;
			revengeTimer = field_70173_aa + 1;
		}
		func_70606_j(health - amount);
		if (health <= 0) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	/** Death: drops, then the body leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		// The body goes at once here; in Minecraft it stays 20 ticks for the death animation
		// before it is removed.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public boolean func_195064_c(EffectInstance effect) {
		if (effect.func_188419_a().func_76403_b()) {
			effect.func_188419_a().func_180793_a(this, effect.func_76458_c());
			return true;
		}
		// A repeat of an effect replaces the old one outright here; Minecraft merges the two,
		// keeping the stronger or longer one.
		EffectInstance old = effects.put(effect.func_188419_a(), effect);
		if (old != null)
			old.func_188419_a().removeModifiers(this);
		effect.func_188419_a().applyModifiers(this, effect.func_76458_c());
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use; the item gets what is left of its use time. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** Shows that the item in that hand broke. */
	public void func_213334_d(Hand hand) {
		func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), 0.8F, 0.8F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		// The count only runs down here; Minecraft's finishes the use of the item when the count
		// reaches zero.
		if (activeItemStackUseCount > 0)
			activeItemStackUseCount--;
		for (EffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.func_76455_a(this)) {
				effects.remove(effect.func_188419_a());
				effect.func_188419_a().removeModifiers(this);
			}
		}
		double x = func_226277_ct_(), z = func_226281_cx_();
		func_70626_be();
		// The motion is added as it is, through setPosition, which in Minecraft checks no
		// collision; Minecraft's living entities move through travel, which also applies gravity
		// and drag.
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b,
				func_226281_cx_() + func_213322_ci().field_72449_c);
		double moved = Math.sqrt((func_226277_ct_() - x) * (func_226277_ct_() - x) + (func_226281_cx_() - z) * (func_226281_cx_() - z));
		float swingTarget = (float) Math.min(moved * 4.0F, 1.0F);
		field_70721_aZ += (swingTarget - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
		if ((int) (walked + moved) > (int) walked)
			func_180429_a(func_233580_cy_().func_177977_b(), field_70170_p.func_180495_p(func_233580_cy_().func_177977_b()));
		walked += moved;
	}

	/** What the entity decides to do this tick; mobs run their goals here. */
	protected void func_70626_be() {
	}
}
