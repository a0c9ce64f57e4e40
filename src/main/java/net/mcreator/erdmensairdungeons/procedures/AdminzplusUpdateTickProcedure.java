/*
 * Right after the call, the block at the origin is replaced, and the check on the nearby cells
 * runs ten server ticks later. executeProcedure first validates its inputs. It then creates an
 * anonymous listener that captures the coordinates and registers it on the Forge event bus, and
 * only after that writes the origin. The listener counts tick ends, runs its check once and then
 * unregisters itself. So the check sees the world as it stands after the delay, not as it stood
 * when the call was made.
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

/**
 * Once the wait has elapsed, run() checks, a single time, three cells one level below the
 * origin. When all three hold the same block that is written at the origin below, it randomly
 * places up to four structures.
 */
@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminzplusUpdateTickProcedure extends ErdmensairdungeonsModElements.ModElement {
	public AdminzplusUpdateTickProcedure(ErdmensairdungeonsModElements instance) {
		super(instance, 20);
	}

	/**
	 * Each dependency check returns early on a null value, but it warns only when the key is
	 * missing, so a key that is present but maps to null stops the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency x for procedure AdminzplusUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency y for procedure AdminzplusUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency z for procedure AdminzplusUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency world for procedure AdminzplusUpdateTick!");
			return;
		}
		// An Integer is widened to double, and any other type must already be a Double or the cast
		// throws ClassCastException. The later (int) casts truncate toward zero, so 2.7 becomes 2
		// and -2.7 becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// After a short delay, randomly places structures if the space ahead is still empty
			// A one-shot listener that registers itself on the Forge bus. It captures x, y, z and
			// world, so the later check uses this call's coordinates.
			new Object() {
				// The count of tick ends since registration belongs to this listener alone, so
				// overlapping calls each keep their own count.
				private int ticks = 0;
				private int waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one. With a
					// wait of 10, run fires on the tenth tick end.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The three probed cells lie one level down at z+1, z+4 and z+7. For origin
					// (10, 64, 20) they are (10, 63, 21), (10, 63, 24) and (10, 63, 27), and only
					// when all three match does any roll happen.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 4))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 7))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
								// The four rolls are independent, so one run can place several
								// structures, all at the same anchor (x-6, y-1, z+1), where their
								// footprints overlap.
								if (Math.random() < 0.45) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("erdmensairdungeons", "koridor"));
										// When the lookup returns null, this structure is skipped
										// and the remaining rolls go on unaffected.
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z + 1)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
								if (Math.random() < 0.1) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("erdmensairdungeons", "dedlystr"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z + 1)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
								if (Math.random() < 0.1) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("erdmensairdungeons", "healystr"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z + 1)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
								if (Math.random() < 0.1) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("erdmensairdungeons", "poislystr"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z + 1)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
					// The unregister call sits outside every condition, so the listener is removed
					// after one run whether or not the cells matched.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
		// This write happens on the call itself, ten ticks before the delayed check. Flag 3
		// triggers a block update and sends the change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
