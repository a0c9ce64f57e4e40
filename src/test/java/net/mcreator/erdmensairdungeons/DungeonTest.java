/*
 * Runs the dungeon blocks in a fresh server world and checks what they build or spawn. Each
 * scenario calls newWorld, lays blocks with set, saves the koridor template with store when a
 * generator needs one, advances time with LoadedMod.tick and then reads blocks back. placed
 * reports whether the template's marker, a death alchemy block at its origin, has landed at a
 * corner. The corridor lands only on a random roll, so the generator tests retry in new worlds
 * until it does, with enough tries that a false failure is vanishingly rare.
 */
package net.mcreator.erdmensairdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erdmensairdungeons.block.AdminxminunBlock;
import net.mcreator.erdmensairdungeons.block.AdminxplusBlock;
import net.mcreator.erdmensairdungeons.block.AdminzminunBlock;
import net.mcreator.erdmensairdungeons.block.AdminzplusBlock;
import net.mcreator.erdmensairdungeons.block.AirDirtBlock;
import net.mcreator.erdmensairdungeons.block.AirGuardianKnightHeadBlock;
import net.mcreator.erdmensairdungeons.block.DeathAlcemyBlockBlock;
import net.mcreator.erdmensairdungeons.block.HealthAlcemyBlockBlock;
import net.mcreator.erdmensairdungeons.block.PoisonAlcemyBlockBlock;
import net.mcreator.erdmensairdungeons.entity.AirGuardianEntity;
import net.mcreator.erdmensairdungeons.procedures.AdminzplusUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class DungeonTest {
	/**
	 * Every scenario puts the block under study here, and the expected corners below are offsets
	 * from it.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Replaced by each newWorld call; JUnit makes a new instance per test, so this is null until
	 * the first call.
	 */
	private ServerWorld world;
	private MinecraftServer server;

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void airDirtTurnsACompletePatternIntoTheAirGuardian() {
		newWorld();
		// A cross around the air dirt: health block below, knight head above, poison at +z and
		// death at -z.
		Map<BlockPos, Block> pattern = Map.of(AT.func_177982_a(0, -1, 0), HealthAlcemyBlockBlock.block, AT.func_177982_a(0, 1, 0),
				AirGuardianKnightHeadBlock.block, AT.func_177982_a(0, 0, 1), PoisonAlcemyBlockBlock.block, AT.func_177982_a(0, 0, -1),
				DeathAlcemyBlockBlock.block, AT, AirDirtBlock.block);
		pattern.forEach(this::set);
		LoadedMod.tick(server, 10);
		// Every block of the pattern turns to air, the air dirt included.
		pattern.keySet().forEach(pos -> assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), pos.toString()));
		List<Entity> spawned = List.of(world.getEntities().toArray(Entity[]::new));
		assertEquals(1, spawned.size());
		assertTrue(spawned.get(0) instanceof AirGuardianEntity.CustomEntity);
		// The guardian stands at the air dirt's corner (0, 64, 0), not at its centre (0.5, 64,
		// 0.5).
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(spawned.get(0).func_226277_ct_(), spawned.get(0).func_226278_cu_(), spawned.get(0).func_226281_cx_()));

		newWorld();
		// The same cross without the head above: even after 30 ticks, three times as long, nothing
		// is consumed and nothing spawns.
		Map<BlockPos, Block> incomplete = new HashMap<>(pattern);
		incomplete.remove(AT.func_177982_a(0, 1, 0));
		incomplete.forEach(this::set);
		LoadedMod.tick(server, 30);
		incomplete.forEach((pos, block) -> assertSame(block, world.func_180495_p(pos).func_177230_c(), pos.toString()));
		assertEquals(0, world.getEntities().count());
	}

	@Test
	void generatorsPlaceTheCorridorAtTheCornerAheadOfThem() {
		// Each corner is the template's origin: one block below, one block ahead of the generator
		// and 6 back across, so the 13-wide template is centred on it. For the x-plus generator at
		// (0, 64, 0) that gives (1, 63, -6), and the template covers x 1 to 13 and z -6 to 6.
		Map<Block, BlockPos> corners = Map.of(AdminxplusBlock.block, new BlockPos(1, 63, -6), AdminxminunBlock.block, new BlockPos(-13, 63, -6),
				AdminzminunBlock.block, new BlockPos(-6, 63, -13), AdminzplusBlock.block, new BlockPos(-6, 63, 1));
		corners.forEach((generator, corner) -> {
			// The corridor's roll comes up at least 45 times in 100: 80 tries all miss with a chance of 2e-21.
			for (int attempt = 0; attempt < 80 && !placed(corner); attempt++) {
				newWorld();
				// The template goes into this world's template manager, so each new world needs it
				// stored again.
				store("koridor", Map.of(new BlockPos(0, 0, 0), DeathAlcemyBlockBlock.block));
				set(AT, generator);
				// Timeline: the generator stands through 9 ticks, is gone on the 10th, and the
				// corridor cannot show up before the 19th tick, which is the loop's last.
				LoadedMod.tick(server, 9);
				assertSame(generator, world.func_180495_p(AT).func_177230_c());
				LoadedMod.tick(server, 1);
				assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c(), "cleared on its update tick");
				LoadedMod.tick(server, 8);
				assertSame(Blocks.field_150350_a, world.func_180495_p(corner).func_177230_c(), "nothing before 10 server ticks");
				LoadedMod.tick(server, 1);
			}
			// The generator's registry name labels a failure.
			assertTrue(placed(corner), generator.getRegistryName().toString());
			// The listener is gone: later ticks place nothing more.
			set(corner, Blocks.field_150350_a);
			LoadedMod.tick(server, 30);
			assertSame(Blocks.field_150350_a, world.func_180495_p(corner).func_177230_c());
		});
	}

	@Test
	void aCorridorWithAGeneratorAtItsFarEndCarriesTheDungeonOn() {
		// The generator saved at (12, 1, 6) lands at (1 + 12, 63 + 1, -6 + 6) = (13, 64, 0), so
		// its own corner is (13 + 1, 64 - 1, 0 - 6) = (14, 63, -6).
		BlockPos second = new BlockPos(14, 63, -6);
		// Both rolls come up together at least 30 times in 100: 150 tries all miss with a chance of 5e-24.
		for (int attempt = 0; attempt < 150 && !placed(second); attempt++) {
			newWorld();
			store("koridor", Map.of(new BlockPos(0, 0, 0), DeathAlcemyBlockBlock.block, new BlockPos(12, 1, 6), AdminxplusBlock.block));
			set(AT, AdminxplusBlock.block);
			// 40 ticks cover the delays of both generators in turn.
			LoadedMod.tick(server, 40);
		}
		assertTrue(placed(second));
		// The second generator removed itself, as the first did.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(13, 64, 0)).func_177230_c());
	}

	@Test
	void aBlockAheadStopsTheGeneratorForGood() {
		// Where the z-plus generator at AT would put the template.
		BlockPos corner = new BlockPos(-6, 63, 1);
		// Unblocked, the corridor would land on one try in two at least: 20 tries all miss with a chance of 1e-7.
		for (int attempt = 0; attempt < 20; attempt++) {
			newWorld();
			store("koridor", Map.of(new BlockPos(0, 0, 0), DeathAlcemyBlockBlock.block));
			set(AT.func_177982_a(0, -1, 4), PoisonAlcemyBlockBlock.block);
			set(AT, AdminzplusBlock.block);
			// The block at (0, 63, 4) lies inside the template's footprint (x -6 to 6, z 1 to 13),
			// so it is in place during the generator's check. Removing it afterwards and waiting
			// 20 more ticks shows the generator does not try again.
			LoadedMod.tick(server, 20);
			set(AT.func_177982_a(0, -1, 4), Blocks.field_150350_a);
			LoadedMod.tick(server, 20);
			// There is no early exit: an empty corner is the expected result on every try.
			assertSame(Blocks.field_150350_a, world.func_180495_p(corner).func_177230_c());
		}
	}

	@Test
	void generatorProcedureWarnsOfAMissingKey() {
		newWorld();
		set(AT, AdminzplusBlock.block);
		// The x, y and z keys are given but world is left out, so the procedure must log and
		// return without touching the block.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 64, "z", 0));
		// The log is shared by every test, so it is cleared to count only this call's messages.
		LoadedMod.log.clear();
		AdminzplusUpdateTickProcedure.executeProcedure(dependencies);
		assertEquals(List.of("Failed to load dependency world for procedure AdminzplusUpdateTick!"), LoadedMod.log);
		assertSame(AdminzplusBlock.block, world.func_180495_p(AT).func_177230_c());
	}

	private void newWorld() {
		world = new ServerWorld();
		// The server is built around this world, so ticking it advances this world.
		server = new MinecraftServer(world);
	}

	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private boolean placed(BlockPos corner) {
		// The null check lets the retry loops test their condition before the first newWorld.
		return world != null && world.func_180495_p(corner).func_177230_c() == DeathAlcemyBlockBlock.block;
	}

	/** Saves a template the way a structure block does, from blocks built in a world of their own. */
	private void store(String name, Map<BlockPos, Block> blocks) {
		// Building in a separate world keeps the test world's blocks out of the template. The 13
		// by 2 by 13 region from the origin is saved under erdmensairdungeons:name, with no
		// entities and with air given as the block to leave out.
		ServerWorld scratch = new ServerWorld();
		blocks.forEach((pos, block) -> scratch.func_180501_a(pos, block.func_176223_P(), 2));
		world.func_184163_y().func_200219_b(new ResourceLocation("erdmensairdungeons", name)).func_186254_a(scratch, new BlockPos(0, 0, 0),
				new BlockPos(13, 2, 13), false, Blocks.field_150350_a);
	}
}
