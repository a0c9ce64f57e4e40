/*
 * On each call, two independent rolls may give the entity a timed effect: a 0.4% chance of effect
 * field_204839_B for 30 ticks and a 0.25% chance of effect field_188424_y for 40 ticks. Neither
 * effect is applied unless the entity is a LivingEntity.
 */
package net.mcreator.erdmensairdungeons.procedures;

import java.util.Map;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsMod;
import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AirGuardianOnEntityTickUpdateProcedure extends ErdmensairdungeonsModElements.ModElement {
	public AirGuardianOnEntityTickUpdateProcedure(ErdmensairdungeonsModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency entity for procedure AirGuardianOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Amplifier 1 is level II. If this runs once per tick, a chance of 0.004 averages one
			// application every 250 ticks.
			if (Math.random() < 0.004) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 30, 1));
			}
		}
		{
			// Amplifier 4 is level V. A chance of 0.0025 averages one application in 400 calls,
			// and both rolls can succeed in the same call.
			if (Math.random() < 0.0025) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 4));
			}
		}
	}
}
