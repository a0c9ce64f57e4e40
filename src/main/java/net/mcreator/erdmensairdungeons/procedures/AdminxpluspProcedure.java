/*
 * Clears the block at (x, y, z) at once and, ten server ticks later, checks three blocks one level
 * lower toward positive x before rolling to paste structure templates there. executeProcedure
 * validates the dependency map, starts a one-shot tick listener and then sets the block. The
 * listener reads x, y and z from the enclosing method and keeps its own world field. It joins the
 * Forge event bus in start and leaves it at the end of run, so the check happens once.
 */
package net.mcreator.erdmensairdungeons.procedures;

import java.util.Map;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsMod;
import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminxpluspProcedure extends ErdmensairdungeonsModElements.ModElement {
	public AdminxpluspProcedure(ErdmensairdungeonsModElements instance) {
		super(instance, 21);
	}

	/**
	 * Keys "x", "y", "z" and "world" are checked in that order; the first absent or null one ends
	 * the call with no world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a missing key logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency x for procedure Adminxplusp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency y for procedure Adminxplusp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency z for procedure Adminxplusp!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency world for procedure Adminxplusp!");
			return;
		}
		// Only Integer and Double values are accepted; other types such as Long or Float throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The inner world field shadows the outer local and is set in start; x, y and z come from
		// the enclosing method.
		new Object() {
			private int ticks = 0;
			private int waitTicks;
			private IWorld world;

			// Invoked once with waitTicks 10; each following server tick reaches tick until run
			// unregisters the object.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase adds one per server tick, so run fires at the end of
				// the tenth tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Casts truncate toward zero. With x = 100, y = 64, z = 200 the checked positions
				// are (101, 63, 200), (104, 63, 200) and (107, 63, 200). All three must hold the
				// same block as Blocks.field_150350_a.
				if (((this.world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((this.world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if (((this.world.func_180495_p(new BlockPos((int) (x + 7), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
						// Each roll is independent, so koridor, dedlystr, healystr and poislystr
						// may all be placed in that order in one run; with probability 0.45 ×
						// 0.96³ ≈ 0.40 none is.
						if ((Math.random() < 0.55)) {
							// Templates are placed only in a ServerWorld; otherwise the rolls pass
							// without effect.
							if (this.world instanceof ServerWorld) {
								Template template = ((ServerWorld) this.world).func_184163_y()
										.func_200220_a(new ResourceLocation("erdmensairdungeons", "koridor"));
								// Every template here uses the origin (x + 1, y - 1, z - 6), which
								// is (101, 63, 194) for the example above. A null lookup skips
								// just this placement.
								if (template != null)
									template.func_237144_a_((ServerWorld) this.world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) this.world).field_73012_v);
							}
						}
						if ((Math.random() < 0.04)) {
							if (this.world instanceof ServerWorld) {
								Template template = ((ServerWorld) this.world).func_184163_y()
										.func_200220_a(new ResourceLocation("erdmensairdungeons", "dedlystr"));
								if (template != null)
									template.func_237144_a_((ServerWorld) this.world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) this.world).field_73012_v);
							}
						}
						if ((Math.random() < 0.04)) {
							if (this.world instanceof ServerWorld) {
								Template template = ((ServerWorld) this.world).func_184163_y()
										.func_200220_a(new ResourceLocation("erdmensairdungeons", "healystr"));
								if (template != null)
									template.func_237144_a_((ServerWorld) this.world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) this.world).field_73012_v);
							}
						}
						if ((Math.random() < 0.04)) {
							if (this.world instanceof ServerWorld) {
								Template template = ((ServerWorld) this.world).func_184163_y()
										.func_200220_a(new ResourceLocation("erdmensairdungeons", "poislystr"));
								if (template != null)
									template.func_237144_a_((ServerWorld) this.world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) this.world).field_73012_v);
							}
						}
					}
				}
				// Runs whatever the checks and rolls decided, so the listener acts a single time.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
		// Executes before the delayed check, so (x, y, z) is already Blocks.field_150350_a's
		// default state when run looks at its neighbours.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
