/*
 * Defines the grunt mob and hooks it into Forge: its entity type, a spawn egg, a spawn entry in
 * one biome, a ground placement rule, an attribute set and renderer handlers. The constructor puts
 * the handlers on the mod and game event buses. initElements then hands suppliers for the type and
 * egg to the shared element lists, and init registers placement during common setup. The static
 * entity field is created when the class loads and is read at every one of these steps, including
 * both CustomEntity constructors. CustomEntity carries the mob's behaviour: target and movement
 * goals, sounds, a fall-damage exemption and a death hook that passes its position to a procedure.
 */
package net.mcreator.madness.entity;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.GruntRenderer;
import net.mcreator.madness.procedures.GruntKoghdaSushchnostUmiraietProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MadnessModElements.ModElement.Tag
public class GruntEntity extends MadnessModElements.ModElement {
	/**
	 * Built in a static initializer, so one EntityType object backs the registry entry, the spawn
	 * egg, the biome spawner, placement, attributes and both constructors. The custom client
	 * factory lets spawn packets build instances through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1.5f)).func_206830_a("grunt").setRegistryName("grunt");

	/**
	 * The renderer and attribute handlers go on the mod event bus, while this object goes on
	 * MinecraftForge.EVENT_BUS so that addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public GruntEntity(MadnessModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GruntRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so nothing is built until a supplier is
		// invoked, and each call of the egg supplier constructs a new SpawnEggItem tied to the
		// shared entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("grunt_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named madness:innevada gets the spawn and every other biome returns
		// untouched. Because the comparison calls equals on the constant, a null event name fails
		// the test instead of throwing.
		if (!new ResourceLocation("madness:innevada").equals(event.getName()))
			return;
		// Weight 20 among this biome's MONSTER entries, with a minimum and maximum group size of
		// 4, so grunts always come in fours.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must be ON_GROUND positions located with the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and each candidate must also pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute set and overrides four values. Each
			// func_233815_a_ call returns the builder, which is reassigned so the chain is kept
			// before func_233813_a_ builds the map for the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: it ignores the packet contents and delegates with the static
		 * entity type, so it needs that field already set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so instances created on the server and from packets
			// alike get this value of 23 and the func_94061_f(false) call.
			field_70728_aV = 23;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning the Forge spawning packet is what delivers the FMLPlayMessages.SpawnEntity
			// message that the packet constructor receives on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals 1 to 7 and 10 go to field_70715_bh and rank only against each other:
			// the two Hank types come first, the player sixth and Sanford seventh. The others go
			// to field_70714_bg, where melee at 8 outranks wandering, looking and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, HankEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, Hankphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombieagentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DaimosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombiegruntEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SanfordEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Raises whatever the superclass returns by a fixed 0.5 for this mob.
			return super.func_70042_X() + 0.5;
		}

		/**
		 * Plays ambient.basalt_deltas.mood at volume 0.15 and pitch 1, looking the event up by
		 * name on every call.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState state) {
			// pos and state are not consulted, so every block gives the same sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from ForgeRegistries by name on each call;
			// madness:smeeeeertt lives in the mod's namespace, entity.generic.hurt in vanilla's.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, and only then are the coordinates read, so the procedure
			// gets the position where the mob died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure takes its inputs as a string-keyed map holding just world, x, y and z,
			// with the coordinates boxed as Double.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			GruntKoghdaSushchnostUmiraietProcedure.executeProcedure(dependencies);
		}
	}
}
