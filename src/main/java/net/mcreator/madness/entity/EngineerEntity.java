/*
 * Registers a hostile mob type, its spawn egg, its stats and natural spawning in one mod biome. It
 * follows the same pattern as DaimosEntity, with one addition. The element registers itself on the
 * Forge event bus, so addFeatureToBiomes sees each biome as it loads and adds a spawner entry only
 * to the named biome. init then sets the ground placement rule used when those spawns happen.
 * CustomEntity has its own list of mod mob targets and refuses one damage source.
 */
package net.mcreator.madness.entity;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.EngineerRenderer;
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
public class EngineerEntity extends MadnessModElements.ModElement {
	/**
	 * Uses the same builder settings as DaimosEntity apart from the id string, which names both
	 * the type and its registry entry.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1.5f).func_206830_a("engineer").setRegistryName("engineer");
	public EngineerEntity(MadnessModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EngineerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration on the game bus, BiomeLoadingEvent never reaches
		// addFeatureToBiomes and the mob gets no natural spawns. The model and attribute handlers
		// go on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors.
		elements.items.add(() -> new SpawnEggItem(entity, -14211289, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("engineer_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The constant location is the receiver of equals, so a biome event with no name just
		// fails the test instead of throwing.
		if (!new ResourceLocation("madness:innevada").equals(event.getName()))
			return;
		// Adds a monster spawner with weight 6 and a group size of 2 to 4. When this entry is
		// picked, between two and four engineers spawn together.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(EngineerEntity.entity, 6, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns from the biome entry are placed on the ground at the motion-blocking-no-leaves
		// heightmap. Each one must also pass MonsterEntity's spawn check, given here as a method
		// reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Follows the same chain as DaimosEntity, but the second value is 45 instead of 85 and
			// the third is 0 instead of 15.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 45);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 17);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 20);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client path; the packet is ignored and the static type is used, as in
		 * DaimosEntity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the same inherited field that DaimosEntity sets to 100.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// With the flag false, unlike in DaimosEntity, the melee chase does not keep a target
			// it loses sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target goals check sight. Hank variants come first and DaimosEntity third, which
			// matches Daimos targeting this class in return.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, Hankphas2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, HankEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DaimosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SanfordEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, Jbusphase3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieagentEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZombiegruntEntity.CustomEntity.class, true, true));
			// No player target goal is added here. A player becomes a target only through
			// retaliation at 10, after hurting this mob.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(10, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			// Swimming comes last, at priority 12.
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.5 to the inherited value, as DaimosEntity does.
			return super.func_70042_X() + 0.5D;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Follows the same rule as DaimosEntity. That single damage source instance is refused
			// before super, so its amount is not applied.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

	}
}
