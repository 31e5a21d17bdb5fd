/*
 * Tests the igniter item and the Nevada portal. Using the igniter on a block face should open a
 * portal in the air beside that face, wear the item, and play the trigger sound. An entity in that
 * portal should cross to the Nevada world and later come back through a portal there. The innevada
 * biome should list the mod's monster spawners. Each test starts from TestGame.reset, so worlds,
 * played sounds and players begin anew.
 */
package net.mcreator.madness.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.madness.TestGame;
import net.mcreator.madness.item.NevadaItem;
import net.mcreator.madness.world.dimension.NevadaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

class NevadaTest {
	/**
	 * Registry name of the sound the igniter plays; counting it among played sounds shows how
	 * often the procedure ran.
	 */
	private static final ResourceLocation TRIGGER = new ResourceLocation("block.portal.trigger");

	@BeforeEach
	void reset() {
		TestGame.reset();
	}

	/** The player uses a fresh igniter on that face of the block at x, y, z. */
	private static ActionResultType ignite(ServerPlayerEntity player, int x, int y, int z, Direction face) {
		// A fresh stack each call starts the item's damage at 0, so one use should leave exactly
		// 1.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NevadaItem.item));
		return NevadaItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(x, y, z), face));
	}

	private static int triggers(World world) {
		// Counts every trigger sound the world has played so far; tests compare against a count
		// taken just before the use, not against zero.
		return (int) world.playedSounds.stream().filter(s -> TRIGGER.equals(s.getRegistryName())).count();
	}

	@Test
	void theIgniterOnAFaceOpensThePortalInTheAirBesideItWearsByOneAndSounds() {
		ServerPlayerEntity player = TestGame.newPlayer(6000.5, 3.5);
		int triggersBefore = triggers(TestGame.world());
		// The UP face of the ground block at y 63 aims at y 64, the air where the portal should
		// open.
		assertEquals(ActionResultType.SUCCESS, ignite(player, 6000, 63, 0, Direction.UP));
		// The air above the clicked ground is where the portal opens; the ground stays.
		assertSame(NevadaDimension.portal, TestGame.world().func_180495_p(new BlockPos(6000, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, TestGame.world().func_180495_p(new BlockPos(6000, 63, 0)).func_177230_c());
		// Damage 1 shows the item wore by exactly one use.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(triggersBefore + 1, triggers(TestGame.world()));
	}

	@Test
	void againstAFaceWithNoAirBesideItNoPortalOpensButTheProcedureStillRuns() {
		ServerPlayerEntity player = TestGame.newPlayer(6010.5, 0.5);
		int triggersBefore = triggers(TestGame.world());
		// Clicking the top of stone at y 61 aims at y 62, which is stone too.
		assertEquals(ActionResultType.SUCCESS, ignite(player, 6010, 61, 0, Direction.UP));
		assertSame(Blocks.field_150348_b, TestGame.world().func_180495_p(new BlockPos(6010, 62, 0)).func_177230_c());
		// Damage 0 means no portal opened and the item did not wear, yet the sound count still
		// rises by one.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(triggersBefore + 1, triggers(TestGame.world()));

		// A player who may not edit there is refused before either.
		player.field_71075_bZ.field_75099_e = false;
		// With the edit flag cleared, the use returns FAIL, the air at y 64 stays air and no
		// further sound plays.
		assertEquals(ActionResultType.FAIL, ignite(player, 6010, 63, 0, Direction.UP));
		assertSame(Blocks.field_150350_a, TestGame.world().func_180495_p(new BlockPos(6010, 64, 0)).func_177230_c());
		assertEquals(triggersBefore + 1, triggers(TestGame.world()));
	}

	@Test
	void anEntityInThePortalArrivesInNevadaAndThroughAPortalThereComesBack() {
		ServerWorld overworld = TestGame.world();
		ServerWorld nevada = TestGame.server().func_71218_a(NevadaDimension.type);
		assertNotNull(nevada, "the world madness:nevada");
		ServerPlayerEntity player = TestGame.newPlayer(6020.5, 0.5);
		ignite(player, 6020, 63, 0, Direction.UP);

		// One tick lets the world's entity tick find the player inside the portal block and move
		// it.
		TestGame.tick(1);
		assertSame(nevada, player.func_71121_q());
		assertFalse(overworld.getEntities().contains(player));
		assertTrue(nevada.getEntities().contains(player));
		// The arrival keeps the player's x and z, so the Nevada portal sits at the same column.
		assertEquals(6020.5, player.func_226277_ct_());
		assertEquals(0.5, player.func_226281_cx_());
		// The arrival opened a portal under the player's feet; standing in it does not bounce.
		assertSame(NevadaDimension.portal, nevada.func_180495_p(new BlockPos(6020, 64, 0)).func_177230_c());
		// Standing 30 ticks in the arrival portal must not send the player back.
		TestGame.tick(30);
		assertSame(nevada, player.func_71121_q());

		// Out of the portal till the cooldown is over, then back in: home again, to its portal.
		player.func_70107_b(6023.5, 64, 0.5);
		// Eleven ticks three blocks away from the portal; together with the ticks already spent,
		// the player is expected to be off cooldown when it steps back in.
		TestGame.tick(11);
		player.func_70107_b(6020.5, 64, 0.5);
		TestGame.tick(1);
		assertSame(overworld, player.func_71121_q());
		assertTrue(overworld.getEntities().contains(player));
		assertFalse(nevada.getEntities().contains(player));
	}

	@Test
	void theInnevadaBiomeGetsTheMobsSpawners() {
		Biome innevada = TestGame.server().biomes.get(new ResourceLocation("madness:innevada"));
		assertNotNull(innevada, "the biome madness:innevada");
		// Registry names of the MONSTER spawners go into a set, so order and repeats don't matter;
		// the set must equal exactly the six ids.
		Set<String> monsters = innevada.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName().toString()).collect(Collectors.toSet());
		assertEquals(Set.of("madness:grunt", "madness:hank", "madness:tricky", "madness:magagent", "madness:sanford", "madness:engineer"), monsters);
	}
}
