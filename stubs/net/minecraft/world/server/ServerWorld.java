package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** Stand-in for Minecraft's ServerWorld (the host, which no registry serves): it runs block ticks, ticks entities and holds the templates. */
public class ServerWorld extends World implements IServerWorld {
	private final TemplateManager templateManager = new TemplateManager();

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public Stream<Entity> getEntities() {
		return entities.stream();
	}

	/** tick: the block ticks that are due run while their block still stands, then every entity ticks. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Only block ticks and entities run; Minecraft's tick also does weather, time, random
		// ticks and chunks.
		gameTime++;
		List<ScheduledTick> due = pendingTicks.stream().filter(tick -> tick.due <= gameTime).collect(Collectors.toList());
		pendingTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			entity.func_70071_h_();
	}
}
