/*
 * Defines a hostile mob type and registers it, with a spawn egg, through the mod element system.
 * The static entity type is built once and shared. initElements hands it to the registries as a
 * supplier, and the attribute handler attaches stats to it on the mod event bus. The packet
 * constructor of CustomEntity reuses it to rebuild the mob on clients. CustomEntity sets the mob's
 * AI goals, sounds and damage handling. No biome spawn or spawn placement is registered in this
 * class.
 */
package net.mcreator.madness.entity;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.DaimosRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MadnessModElements.ModElement.Tag
public class DaimosEntity extends MadnessModElements.ModElement {
	/**
	 * The tracking range of 64 and update interval of 3 set how far away clients receive this mob
	 * and how often its updates are sent. The custom client factory sends spawn packets to the
	 * packet constructor below. The same id string names both the type and its registry entry.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1.5f).func_206830_a("daimos").setRegistryName("daimos");
	public DaimosEntity(MadnessModElements instance) {
		super(instance, 30);
		// Both handlers go on the mod event bus, where model registration and attribute creation
		// fire. If either line were dropped, the type would get no model registration or no
		// attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DaimosRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each supplier reads the static entity only when the registry asks for it, so
		// registration sees the fully built type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors. The egg is bound to the same
		// shared type, so using it spawns a CustomEntity.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("daimos_spawn_egg"));
	}

	/**
	 * Setup is left empty here, while EngineerEntity uses this hook to register its ground spawn
	 * placement.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The chain starts from MobEntity's base map. Each call returns the same builder; the map
			// is built only after every value is set.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 85);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 12);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 15);
			// put binds the finished map to this type. The static entity is already set by class
			// initialization before the constructor can register this handler.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The live mob. Both constructors end in the MonsterEntity constructor with the shared static
	 * type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client path chosen by the builder's custom client factory. The packet is
		 * ignored and the static type is passed on, so the client copy matches the registered
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 100; EngineerEntity sets the same field to 50.
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what routes the spawn to the custom client
			// factory set in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first and then adds goals. Within each selector, a lower number takes
			// precedence.
			super.func_184651_r();
			// Melee chase runs at speed factor 1.2. The true flag keeps the mob pursuing a target
			// it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Each target goal looks for the nearest instance of one class and checks sight.
			// Auditor mobs at 2 therefore take precedence over every later entry.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AuditorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GruntEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, Helltrickyphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TrickyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HelltrickyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AgentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZombiegruntEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SoldatEntity.CustomEntity.class, true, true));
			// Engineer mobs are targeted here, and EngineerEntity's own goals target this class
			// back, so the two fight when they meet.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EngineerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ZombieagentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, Jbusphase3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, JbusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, TrickyphaseEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Jbusphas2Entity.CustomEntity.class, true, true));
			// Players come after fourteen mod mob classes in the priority order.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MagagentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, SherifEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 1));
			// Retaliation against whatever hurt the mob sits below every chosen-target goal.
			this.field_70715_bh.func_75776_a(20, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			// Swimming has the lowest priority of all the goals here.
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.5 to the value computed by the parent class.
			return super.func_70042_X() + 0.5D;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, and the same sound is returned every time. A location
			// with no namespace, like this one, resolves under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks up the mod's own sound by its madness-namespaced name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against the shared damage source constant. A hit from
			// that instance returns false without reaching super, so its amount is not applied.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

	}
}
