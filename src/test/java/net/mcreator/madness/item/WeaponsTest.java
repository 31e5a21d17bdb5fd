package net.mcreator.madness.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.madness.TestGame;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

/** The Gn1 gun, its cartridges and bullet, and the roadsign, in a player's hand. */
class WeaponsTest {
	private ServerPlayerEntity player;
	private ItemStack gun;

	@BeforeEach
	void startAfresh() {
		TestGame.reset();
		// Far from other tests' mobs; facing +z.
		player = TestGame.newPlayer(3000.5, 0.5);
		gun = new ItemStack(Gn1Item.item);
		player.field_71071_by.field_70462_a.set(0, gun);
	}

	/** Uses the gun in hand and lets go of it, as a player does; returns the bullets it fired. */
	private List<Gn1Item.ArrowCustomEntity> fire() {
		List<?> before = TestGame.world().getEntities();
		gun.func_77973_b().func_77659_a(TestGame.world(), player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return TestGame.world().getEntities().stream().filter(e -> !before.contains(e)).map(e -> (Gn1Item.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	private ItemStack cartridges() {
		return player.field_71071_by.field_70462_a.get(1);
	}

	@Test
	void withCartridgesTheGunFiresOneBulletAlongTheLookAndTakesOne() {
		player.field_71071_by.func_70441_a(new ItemStack(PItem.item, 3));
		player.field_70177_z = 90; // facing -x
		List<Gn1Item.ArrowCustomEntity> shot = fire();
		assertEquals(1, shot.size());
		Vector3d motion = shot.get(0).func_213322_ci();
		assertEquals(-4.8, motion.field_72450_a, 1e-4);
		assertEquals(0, motion.field_72448_b, 1e-4);
		assertEquals(0, motion.field_72449_c, 1e-4);
		assertEquals(5, shot.get(0).func_70242_d());
		assertEquals(2, cartridges().func_190916_E());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void withoutCartridgesOnlyCreativeFiresAndTakesNothing() {
		assertTrue(fire().isEmpty());
		assertEquals(0, gun.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		List<Gn1Item.ArrowCustomEntity> shot = fire();
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		player.field_71071_by.func_70441_a(new ItemStack(PItem.item, 2));
		assertEquals(1, fire().size());
		assertEquals(2, cartridges().func_190916_E());
	}

	@Test
	void aBulletHurtsTheMobItReachesAndOneInTheGroundIsRemoved() {
		player.field_71071_by.func_70441_a(new ItemStack(PItem.item, 2));
		// An engineer: health 45, no armour, 3 blocks ahead.
		LivingEntity mob = (LivingEntity) TestGame.spawn("madness:engineer_spawn_egg", 3000, 3);
		mob.func_70681_au().setSeed(1); // a seed on which it does not set off on a random walk this tick
		Gn1Item.ArrowCustomEntity bullet = fire().get(0);
		TestGame.tick(1);
		// ceil(speed 4.8f * damage 5) = 25, as the float 4.8f is a hair above 4.8; knockback 1
		// pushes 0.6 along the flight.
		assertEquals(45 - 25, mob.func_110143_aJ(), 1e-4);
		assertEquals(0.6, mob.func_213322_ci().field_72449_c, 1e-4);
		assertEquals(0, mob.func_85035_bI()); // the bullet does not stay stuck in it
		assertFalse(bullet.func_70089_S());
		player.field_70125_A = 90; // looking down at the ground
		bullet = fire().get(0);
		TestGame.tick(1);
		assertFalse(bullet.func_70089_S());
		assertEquals(20, mob.func_110143_aJ(), 1e-4);
	}

	@Test
	void theRoadsignHitsForItsSwordDamageAndWearsByOne() {
		ItemStack sign = new ItemStack(RoadsignItem.item);
		player.field_71071_by.field_70462_a.set(0, sign);
		LivingEntity mob = (LivingEntity) TestGame.spawn("madness:engineer_spawn_egg", 3000, 2);
		player.func_71059_n(mob);
		// Player 1 + sword 3 + tier 15, on no armour.
		assertEquals(45 - 19, mob.func_110143_aJ(), 1e-4);
		assertEquals(1, sign.func_77952_i());
	}
}
