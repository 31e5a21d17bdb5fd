/*
 * Drives the mod's mobs through a shared test game. Each test places its mobs with spawn eggs at
 * its own x, so that tests do not meet, then kills or hurts them and looks at what newly appears.
 * The world is emptied before each test, and others lists the entities a test has not already
 * named, which is where the procedures' spawns show up.
 */
package net.mcreator.madness.entity;

import static net.mcreator.madness.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.madness.TestGame;
import net.mcreator.madness.item.RoadsignItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeEach
	void startAfresh() {
		TestGame.reset();
	}

	/**
	 * Filters the overworld's entities against the given ones by equality; whatever remains was
	 * spawned since, either by the egg or by a procedure.
	 */
	private static List<Entity> others(Entity... known) {
		return TestGame.world().getEntities().stream().filter(e -> !List.of(known).contains(e)).collect(Collectors.toList());
	}

	private static void kill(Entity e) {
		// 10000 damage is far beyond any health tested here, and assertTrue fails the test if the
		// mob refuses the hit.
		assertTrue(e.func_70097_a(DamageSource.field_76377_j, 10000));
	}

	@Test
	void anEggSpawnsItsMobWithItsAttributes() {
		LivingEntity hank = (LivingEntity) spawn("madness:hank_spawn_egg", 0, 0);
		assertInstanceOf(HankEntity.CustomEntity.class, hank);
		assertSame(HankEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("madness:hank")));
		assertEquals(150, hank.func_110143_aJ());
		assertEquals(60, hank.func_233637_b_(Attributes.field_233826_i_));
		// The egg is used on the block at y 63 facing up, so the mob stands at y 64.
		assertEquals(64, hank.func_226278_cu_());
		// Armour 60 is capped at 20 points: 80% of a blow is held off.
		hank.func_70097_a(DamageSource.func_76358_a(hank), 10);
		// 10 × 0.2 = 2 gets through the armour, so health drops from 150 to 148.
		assertEquals(148, hank.func_110143_aJ(), 0.001);
	}

	@Test
	void aBiomeLoadAddsTheSpawnersToInnevadaAlone() {
		MobSpawnInfo innevada = new MobSpawnInfo(), plains = new MobSpawnInfo();
		// Posting BiomeLoadingEvent for two biomes shows that the spawners are added by biome
		// name: innevada gains Grunt and Hank entries among MONSTER, while plains gains nothing.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("madness:innevada"), new MobSpawnInfoBuilder(innevada)));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new MobSpawnInfoBuilder(plains)));
		List<MobSpawnInfo.Spawners> monsters = innevada.func_242559_a(EntityClassification.MONSTER);
		assertTrue(monsters.stream().anyMatch(s -> s.field_242588_c == GruntEntity.entity && s.field_76292_a == 20 && s.field_242589_d == 4));
		assertTrue(monsters.stream().anyMatch(s -> s.field_242588_c == HankEntity.entity && s.field_76292_a == 4));
		assertTrue(plains.func_242559_a(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void hankDiesIntoHisSecondPhase() {
		Entity hank = spawn("madness:hank_spawn_egg", 100, 0);
		kill(hank);
		List<Entity> after = others(hank);
		assertEquals(1, after.size());
		assertInstanceOf(Hankphas2Entity.CustomEntity.class, after.get(0));
		// The egg centres Hank on block x 100, at 100.5, and his second phase appears at that same
		// x.
		assertEquals(100.5, after.get(0).func_226277_ct_());
	}

	@Test
	void aGruntRisesAsAZombieGrunt() {
		Entity grunt = spawn("madness:grunt_spawn_egg", 200, 0);
		kill(grunt);
		assertInstanceOf(ZombiegruntEntity.CustomEntity.class, others(grunt).get(0));
	}

	@Test
	void sanfordBringsDaimos() {
		Entity sanford = spawn("madness:sanford_spawn_egg", 300, 0);
		List<Entity> partner = others(sanford);
		assertEquals(1, partner.size());
		assertInstanceOf(DaimosEntity.CustomEntity.class, partner.get(0));
		assertEquals(sanford.func_226277_ct_() + 1, partner.get(0).func_226277_ct_());
	}

	@Test
	void theTrickyChainRunsToHelltricky() {
		// The player stands 100 blocks away in z to receive the single chat message expected when
		// the phase appears.
		ServerPlayerEntity player = TestGame.newPlayer(400, 100);
		Entity tricky = spawn("madness:tricky_spawn_egg", 400, 0);
		kill(tricky);
		Entity phase = others(player, tricky).get(0);
		assertInstanceOf(TrickyphaseEntity.CustomEntity.class, phase);
		assertEquals(1, player.messages.size());
		kill(phase);
		List<Entity> left = others(player, tricky, phase);
		assertTrue(left.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == RoadsignItem.item));
		Entity corpse = left.stream().filter(e -> e instanceof TrikytrupEntity.CustomEntity).findFirst().orElseThrow();
		// The corpse refuses damage from the player, yet the kill below, with the other damage
		// source, succeeds and leaves a Helltricky.
		assertFalse(corpse.func_70097_a(DamageSource.func_76365_a(player), 5));
		kill(corpse);
		assertTrue(others(player, tricky, phase, corpse).stream().anyMatch(e -> e instanceof HelltrickyEntity.CustomEntity));
	}

	@Test
	void hurtEffectsAndTheFallDamageRule() {
		LivingEntity tricky = (LivingEntity) spawn("madness:tricky_spawn_egg", 500, 0);
		// Tricky refuses fall damage but still gains the strength effect, so that effect does not
		// depend on the hit landing.
		assertFalse(tricky.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(tricky.func_70644_a(Effects.field_76420_g));
		LivingEntity auditor = (LivingEntity) spawn("madness:auditor_spawn_egg", 510, 0);
		assertTrue(auditor.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(auditor.func_70644_a(Effects.field_76428_l));
		// A lightning bolt placed at the auditor's block centre, 510.5, 0.5, must kill it within
		// one server tick.
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(TestGame.world());
		bolt.func_70107_b(510.5, 64, 0.5);
		TestGame.world().func_217376_c(bolt);
		TestGame.tick(1);
		assertFalse(auditor.func_70089_S());
	}

	@Test
	void aTargetGoalPicksItsEnemyOnATick() {
		MobEntity grunt = (MobEntity) spawn("madness:grunt_spawn_egg", 600, 0);
		Entity hank = spawn("madness:hank_spawn_egg", 605, 0);
		TestGame.tick(1);
		// Five blocks apart, a grunt and Hank each take the other as target after a single tick.
		assertSame(hank, grunt.func_70638_az());
		assertSame(grunt, ((MobEntity) hank).func_70638_az());
	}

	@Test
	void theBossBarFollowsHealth() {
		ServerPlayerEntity player = TestGame.newPlayer(700, 100);
		LivingEntity jbus = (LivingEntity) spawn("madness:jbus_spawn_egg", 700, 0);
		assertEquals(1, player.bossBars.size());
		jbus.func_70097_a(DamageSource.field_76377_j, 100);
		TestGame.tick(1);
		// After 100 damage and a tick the bar reads half, showing that its progress follows health
		// over maximum health; after death the bar is gone.
		assertEquals(0.5F, player.bossBars.get(0).func_186738_f(), 0.01F);
		kill(jbus);
		TestGame.tick(1);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void theCorpsesLieStill() {
		ServerPlayerEntity player = TestGame.newPlayer(800.5, 0.5);
		Entity trup = spawn("madness:trup_spawn_egg", 802, 0), trupagent = spawn("madness:trupagent_spawn_egg", 804, 0);
		TestGame.tick(200);
		assertEquals(802.5, trup.func_226277_ct_());
		assertEquals(804.5, trupagent.func_226277_ct_());
		// After 200 ticks both corpses still stand at their block centres and the nearby player is
		// at full health, so they neither move nor attack.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}
}
