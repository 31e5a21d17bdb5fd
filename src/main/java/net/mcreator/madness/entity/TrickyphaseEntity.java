/*
 * Defines the "trickyphase" hostile mob, a variant of the tricky mob with a shared structure: a
 * static type, a spawn egg, a dungeon spawner entry and an attribute map built on the mod event
 * bus. Unlike the tricky element, it has no biome-spawn handler and does not register itself on
 * the Forge bus, so it gets no natural biome spawns from this code. The nested CustomEntity adds a
 * guaranteed item drop and a procedure call on initial spawn. It also uses its own death procedure
 * while reusing the tricky hurt procedure.
 */
package net.mcreator.madness.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.TrickyphaseRenderer;
import net.mcreator.madness.item.RoadsignItem;
import net.mcreator.madness.procedures.TrickyKoghdaSushchnostRanienaProcedure;
import net.mcreator.madness.procedures.TrickyphaseKoghdaSushchnostUmiraietProcedure;
import net.mcreator.madness.procedures.TrickyphaseNaNachalnomPoiavlieniiSushchnostiProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MadnessModElements.ModElement.Tag
public class TrickyphaseEntity extends MadnessModElements.ModElement {
	/**
	 * The single type object shared by the egg, dungeon entry and attribute registration; the same
	 * constructor reference covers server and client creation.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.5f).func_206830_a("trickyphase")
					.setRegistryName("trickyphase"));
	/**
	 * Only the renderer and attribute handlers are registered; the element itself is not placed on
	 * the Forge bus because it subscribes to no Forge events.
	 */
	public TrickyphaseEntity(MadnessModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrickyphaseRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg shares its first colour with the tricky egg and differs in the second, and it
		// spawns this static type.
		elements.items.add(() -> new SpawnEggItem(entity, -13382656, -3394816, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trickyphase_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No spawn placement rule is registered here, only a dungeon entry with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as the tricky mob, where each call replaces one base value,
			// with several values raised relative to it.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 15);
			// Keyed by the shared static type, so every phase instance gets this map.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet; the packet contents are unused and the static
		 * type is substituted.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same goal layout as the tricky mob: priorities 1–13 split between a movement/combat
			// selector and a targeting selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HankEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, Hankphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DaimosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SanfordEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, Jbusphase3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Jbusphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, JbusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one Roadsign stack every time, independent
			// of the looting level or of whether the entity was recently hit.
			this.func_199701_a_(new ItemStack(RoadsignItem.item));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace given, the id resolves to the built-in generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// This reuses the tricky mob's hurt procedure, and it runs before the source
				// checks, so refused damage still triggers it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				TrickyKoghdaSushchnostRanienaProcedure.executeProcedure(dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			// The second refused source differs from the tricky mob's, which refuses a different
			// built-in source at this position.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Position is read after the inherited death handling and passed as plain coordinates
			// with the world to this variant's own death procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				TrickyphaseKoghdaSushchnostUmiraietProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The inherited result is kept and returned unchanged; the procedure runs afterwards
			// with an empty map, so it receives no world, position or entity reference.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			TrickyphaseNaNachalnomPoiavlieniiSushchnostiProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

	}
}
