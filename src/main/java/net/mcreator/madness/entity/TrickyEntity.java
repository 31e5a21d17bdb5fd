/*
 * Defines the "tricky" hostile mob and its registration: a static entity type, a spawn egg,
 * natural spawns limited to one mod biome, a dungeon spawner entry, and a base attribute map. The
 * outer class is a mod element whose constructor puts the renderer and attribute handlers on the
 * mod event bus and itself on the Forge bus, which is what lets the biome handler receive events.
 * The nested CustomEntity supplies the AI goals, sounds and damage rules. It also hands hurt and
 * death events to external procedure classes through string-keyed dependency maps.
 */
package net.mcreator.madness.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.TrickyRenderer;
import net.mcreator.madness.procedures.TrickyKoghdaSushchnostRanienaProcedure;
import net.mcreator.madness.procedures.TrickyKoghdaSushchnostUmiraietProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class TrickyEntity extends MadnessModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method below, so registration, the spawn
	 * egg, spawn rules and attributes all refer to the same type object; CustomEntity::new serves
	 * as both the normal factory and the client factory, the latter resolving to the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.5f).func_206830_a("tricky")
					.setRegistryName("tricky"));
	/**
	 * Registration order matters only in that the handlers must be on the buses before those
	 * events fire; without the Forge-bus registration on the last line, addFeatureToBiomes would
	 * never be called.
	 */
	public TrickyEntity(MadnessModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrickyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than values are queued, so the shared type and a fresh spawn egg are
		// produced when the element lists are drained.
		elements.entities.add(() -> entity);
		// The two integers are the egg's colours, and the egg spawns the same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -13382656, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tricky_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome except the one with exactly this id is skipped, so natural spawning happens
		// in that single biome only.
		if (!new ResourceLocation("madness:innevada").equals(event.getName()))
			return;
		// Adds a monster spawn entry with weight 8 and a group size of exactly one, both minimum
		// and maximum being 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(
			entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement on the heightmap that ignores leaves, using the inherited monster spawn
		// check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Weight 180 makes this mob a candidate for dungeon spawners alongside the existing
		// entries.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * Lives on the mod bus; the attribute map it builds must be present for the type before any
	 * instance is created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, and each following call overrides one
			// attribute's base value and returns the builder, which is why the result is
			// reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 90);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 19);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 15);
			// The built map is stored against the shared static type, so all instances get these
			// values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used when the spawn packet arrives; the packet is ignored and
		 * the static type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Numbers are priorities; movement and combat goals go into one selector, while
			// target-picking goals at 2–9 and 11 go into the other, with mod bosses listed before
			// players.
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
			// Retaliation targeting is configured with this entity's own class.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id without a namespace resolves in the default namespace, so this fetches the
			// built-in generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs on every damage call, before the source checks, so it
				// fires even for the two sources that are refused below.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				TrickyKoghdaSushchnostRanienaProcedure.executeProcedure(dependencies);
			}
			// Returning false for these two built-in sources means they deal no damage and skip
			// the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death logic runs first; the current position is then read and passed
			// as separate x, y, z values together with the world, since the procedure receives no
			// reference to the entity.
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
				TrickyKoghdaSushchnostUmiraietProcedure.executeProcedure(dependencies);
			}
		}

	}
}
