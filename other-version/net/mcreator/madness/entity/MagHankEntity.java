/*
 * Defines and registers a monster entity type through the mod's element system, and gives it
 * stats, attack targets and a red boss bar. The static EntityType is built once when the class
 * loads. The spawn egg supplier, the attribute handler and both CustomEntity constructors all
 * share it. Constructing the element puts the renderer's model handler and the attribute handler
 * on the mod event bus, and initElements then queues suppliers for the type and its egg. Each
 * CustomEntity owns a ServerBossInfo. Its viewers follow the two player-tracking callbacks, and
 * its progress is refreshed from health in func_70619_bc.
 */
package net.mcreator.madness.entity;

import net.mcreator.madness.MadnessModModElements;
import net.mcreator.madness.entity.renderer.MagHankRenderer;
import net.mcreator.madness.itemgroup.MadnessTabItemGroup;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MadnessModModElements.ModElement.Tag
public class MagHankEntity extends MadnessModModElements.ModElement {
	/**
	 * The type is built in a static initializer, so it already exists when initElements hands out
	 * its supplier. The custom client factory makes clients build the entity through the packet
	 * constructor below. Tracking range 64 and update interval 3 are the same in all three entity
	 * files here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 2.3f)).func_206830_a("mag_hank").setRegistryName("mag_hank");
	/**
	 * Both handlers join the mod event bus as soon as the element is constructed, and the int
	 * given to super is passed to ModElement as is.
	 */
	public MagHankEntity(MadnessModModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagHankRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the egg is only built when its supplier
		// is called, and it reads the already-built static type. The two ints are the egg's two
		// colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -9297350, new Item.Properties().func_200916_a(MadnessTabItemGroup.tab))
				.setRegistryName("mag_hank_spawn_egg"));
	}

	/**
	 * Left empty because all registration happens in the constructor and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from MobEntity.func_233666_p_() and overrides four values in the order of the comment
	 * below: speed 0.3, health 145, armor 0, attack 8.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// movement speed, max health, armor, attack damage
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_()
					.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 145);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// func_233813_a_ turns the builder into the map handed to event.put, so a change to
			// any value above applies to every mag_hank spawned afterwards.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read, so both constructors end in the two-argument one with the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super on every instance, whether it is built on the client or the server.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals from super are added first. Target goals go into field_70715_bh and movement goals
		 * into field_70714_bg. Priorities 1 to 8 are numbered across both lists, but each selector
		 * ranks only its own goals, lower first. For example, the target priorities 1, 2, 3 and 6
		 * put TrickyEntity's goal ahead of the hurt-by goal.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrickyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TrickyEXEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BOOMBOXGruntEntity.CustomEntity.class, true, true));
			// The trailing true is the one setting that differs from sanford's otherwise identical
			// attack goal.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up in Forge's sound registry on each call rather than cached. The key's
			// namespace here is madness_mod.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness_mod:grunt_death"));
		}

		// treated as a boss
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after the superclass constructor, so the bar's title is
		 * whatever func_145748_c_ returned at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * super runs first, then the player is added to the bar. The matching removal below keeps
		 * the viewer set in step, so a player sees the bar only between the two calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		// boss bar shows the current health fraction
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Example: at 58 of 145 health the bar is set to 0.4. Both values are floats, so the
			// division is not truncated.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
