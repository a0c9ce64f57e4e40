/*
 * This file detects a five-block pattern centred on the origin and replaces it with a spawned
 * guardian. The cell below must hold HealthAlcemyBlockBlock and the cell above
 * AirGuardianKnightHeadBlock. DeathAlcemyBlockBlock and PoisonAlcemyBlockBlock must sit on
 * opposite sides of the origin, either along x or along z and in either order, which gives four
 * accepted layouts, each tested in its own block. On a match, all five cells are set to the same
 * block, and on a server world one AirGuardianEntity is created at the origin, initialised as
 * mob-summoned and added to the world.
 */
package net.mcreator.erdmensairdungeons.procedures;

import java.util.Map;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsMod;
import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.block.AirGuardianKnightHeadBlock;
import net.mcreator.erdmensairdungeons.block.DeathAlcemyBlockBlock;
import net.mcreator.erdmensairdungeons.block.HealthAlcemyBlockBlock;
import net.mcreator.erdmensairdungeons.block.PoisonAlcemyBlockBlock;
import net.mcreator.erdmensairdungeons.entity.AirGuardianEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AirDirtUpdateTickProcedure extends ErdmensairdungeonsModElements.ModElement {
	public AirDirtUpdateTickProcedure(ErdmensairdungeonsModElements instance) {
		super(instance, 77);
	}

	/**
	 * Returns early when x, y, z or world is null, and logs the warning only when the key is
	 * missing altogether, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency x for procedure AirDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency y for procedure AirDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency z for procedure AirDirtUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency world for procedure AirDirtUpdateTick!");
			return;
		}
		// Values that are not Integer must be Double, or the cast throws. The (int) casts below
		// truncate toward zero, so -0.5 becomes 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is the first layout: DeathAlcemyBlockBlock at x+1 and PoisonAlcemyBlockBlock at
		// x-1. Comparisons are made on the Block, so any state of the right block matches, and &&
		// stops reading cells at the first mismatch.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == HealthAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AirGuardianKnightHeadBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == DeathAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PoisonAlcemyBlockBlock.block.func_176223_P().func_177230_c()) {
			// The origin itself is never checked, so whatever stands there is replaced along with
			// its four neighbours. Flag 3 sends a block update and syncs the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Blocks are replaced on any IWorld, but the guardian is created only on a
			// ServerWorld, so elsewhere the pattern vanishes with nothing spawned.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new AirGuardianEntity.CustomEntity(AirGuardianEntity.entity, (World) world);
				// The position is the raw coordinates, which for whole-number input is the corner
				// of the origin block. Yaw is nextFloat() * 360F, which ranges from 0 up to but
				// not including 360, so 0.25 gives 90 degrees, and pitch is 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Mob initialisation receives the local difficulty at the entity's block position,
				// the MOB_SUMMONED reason, and null for both spawn data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// The entity joins the world only after its position and initialisation are set.
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is the second layout, which swaps the x pair: PoisonAlcemyBlockBlock at x+1 and
		// DeathAlcemyBlockBlock at x-1. These blocks run in sequence, but after a match the cell
		// below no longer holds HealthAlcemyBlockBlock, so every later check fails and at most one
		// guardian spawns per call.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == HealthAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AirGuardianKnightHeadBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PoisonAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == DeathAlcemyBlockBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new AirGuardianEntity.CustomEntity(AirGuardianEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is the third layout, with the pair on the z axis: PoisonAlcemyBlockBlock at z+1 and
		// DeathAlcemyBlockBlock at z-1. The cells cleared below follow that same axis.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == HealthAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AirGuardianKnightHeadBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PoisonAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == DeathAlcemyBlockBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new AirGuardianEntity.CustomEntity(AirGuardianEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is the fourth layout, which swaps the z pair: DeathAlcemyBlockBlock at z+1 and
		// PoisonAlcemyBlockBlock at z-1.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == HealthAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AirGuardianKnightHeadBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == DeathAlcemyBlockBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PoisonAlcemyBlockBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new AirGuardianEntity.CustomEntity(AirGuardianEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
