/*
 * Defines the hank mob the same way as GruntEntity: an entity type, a spawn egg, a spawn entry in
 * madness:innevada, ground placement, attributes, renderer handlers and a CustomEntity with goals,
 * sounds, a fall-damage exemption and a death procedure. The constructor wires handlers onto the
 * buses, initElements hands out suppliers, and init registers placement at common setup. Every
 * step reads the static entity field built at class load. Compared with the grunt it spawns alone
 * and rarely, overrides six attributes instead of four, hunts a longer list of mod types and has
 * no step-sound override.
 */
package net.mcreator.madness.entity;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.HankRenderer;
import net.mcreator.madness.procedures.HankKoghdaSushchnostUmiraietProcedure;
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
public class HankEntity extends MadnessModElements.ModElement {
	/**
	 * Same builder arguments as GruntEntity.entity apart from the name hank, so both mobs share
	 * settings such as the 0.8f and 1.5f passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1.5f)).func_206830_a("hank").setRegistryName("hank");

	/**
	 * The handlers go on the mod event bus, and this object goes on MinecraftForge.EVENT_BUS so
	 * that addFeatureToBiomes hears BiomeLoadingEvent.
	 */
	public HankEntity(MadnessModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HankRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation, and each call of the egg supplier makes a new SpawnEggItem
		// named hank_spawn_egg for the shared type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hank_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any biome other than madness:innevada returns early, and a null name simply fails
		// equals.
		if (!new ResourceLocation("madness:innevada").equals(event.getName()))
			return;
		// Weight 4 against the grunt's 20 means that, among these two entries, a grunt group is
		// picked five times as often as a hank. The minimum and maximum of 1 mean a hank always
		// appears alone.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement follows the grunt's rule exactly: on the ground, by the
		// MOTION_BLOCKING_NO_LEAVES heightmap, filtered by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six overrides on the MobEntity base: 0.3 matches the grunt, while 150, 60 and 28
			// replace the grunt's 14, 0 and 5. field_233820_c_ and field_233824_g_, at 30 and 20,
			// are set here only.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 150);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 60);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 28);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 20);
			// Binding the built map to the shared type is what gives every hank instance these
			// values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet path for the client factory; it delegates with the static entity type and
			// ignores the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Reached from both constructors, so every instance gets 100 here, against 23 for a
			// grunt, plus the func_94061_f(false) call.
			field_70728_aV = 100;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn message that the packet constructor above consumes on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal is the first entry in field_70714_bg, so it outranks wandering,
			// looking and swimming in that selector. The target goals numbered 2 to 18 and 20 are
			// ordered only against each other in field_70715_bh. The player is tried last among
			// the direct targets, after sixteen mod types. Renumbering is harmless so long as
			// the relative order inside each selector is kept.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, Helltrickyphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, HelltrickyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TrickyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TrickyphaseEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AuditorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Jbusphase3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Jbusphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, JbusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SoldatEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EngineerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, AgentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MagagentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, GruntEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SherifEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, ZombieagentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, ZombiegruntEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 1));
			// this.getClass() is resolved at run time, so a subclass of CustomEntity would pass
			// its own class to func_220794_a.
			this.field_70715_bh.func_75776_a(20, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 0.5 to the superclass value, the same offset the grunt uses.
			return super.func_70042_X() + 0.5;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on every call. With no step-sound override here, a hank's
			// footsteps fall back to the superclass behaviour.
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
			// Every damage source apart from the excluded one, including zero amounts, reaches the
			// superclass unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the position is read, so the procedure
			// receives the death coordinates.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure gets only world plus x, y and z boxed as Double, under the same keys
			// the grunt's death hook uses.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			HankKoghdaSushchnostUmiraietProcedure.executeProcedure(dependencies);
		}
	}
}
