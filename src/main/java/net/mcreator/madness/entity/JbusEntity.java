/*
 * Registers a monster entity type through the MadnessModElements element system, with stats,
 * attack targets that include players, and a yellow boss bar. The static EntityType built at class
 * load feeds the spawn egg supplier, the attribute handler and both CustomEntity constructors.
 * Constructing the element puts the renderer's model handler and the attribute handler on the mod
 * event bus, and initElements queues suppliers for the type and its egg. Each CustomEntity owns a
 * ServerBossInfo. Its viewers follow the two player-tracking callbacks, and its progress is
 * refreshed from health in func_70619_bc.
 */
package net.mcreator.madness.entity;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.entity.renderer.JbusRenderer;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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

@MadnessModElements.ModElement.Tag
public class JbusEntity extends MadnessModElements.ModElement {
	/**
	 * Uses the same builder settings and size as sanford; only the name differs. The custom client
	 * factory sends client spawns to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("jbus").setRegistryName("jbus");
	public JbusEntity(MadnessModElements instance) {
		// The base class here comes from MadnessModElements, where the other two files use
		// MadnessModModElements. The int is passed to it as is.
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JbusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Unlike the other two, the egg goes into ItemGroup.field_78026_f rather than
		// MadnessTabItemGroup.tab. The two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -5005472, -3368704, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jbus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Health 200 is the highest of the three entity files (mag_hank has 145, sanford 100).
		 * Speed 0.3, armor 0 and attack 8 match mag_hank.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// movement speed, max health, armor, attack damage
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_()
					.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// The built map is stored under the static type, so every jbus shares it.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, so client and server both build the entity from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Overwritten after super on every instance.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's packet so the client factory registered on the type can build the
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After super's goals, target goals go into field_70715_bh at priorities 1 to 5 and 8,
			// and movement goals into field_70714_bg at 6, 7, 9 and 10. Each selector ranks only
			// its own goals, lower first. So on the target side the HankEntity, DaimosEntity and
			// SanfordEntity goals take precedence over the player goals, and the hurt-by goal
			// ranks last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, HankEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DaimosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SanfordEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Uses the same speed 1.2 and false as sanford's attack goal.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The namespace here is madness, while mag_hank's death sound uses madness_mod. The
			// key is looked up on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt"));
		}

		// treated as a boss
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once, after the superclass constructor, so the title is the value func_145748_c_
		 * had at that moment. The colour is YELLOW, where mag_hank uses RED.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adds the player to the bar after super. The removal below undoes it, so the bar
			// shows only between the two calls.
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
			// Example: at 50 of 200 health the bar is set to 0.25. Float division keeps the
			// fraction.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
