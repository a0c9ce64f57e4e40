/*
 * When an entity is hit, four independent rolls apply effects that each last 80 ticks at amplifier
 * 1. Two effects go to the struck entity at 30% each, one goes to sourceentity at 20%, and a
 * fourth goes to the struck entity at 10%. An entity that is not a LivingEntity receives nothing.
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
public class AirMasterSwordLivingEntityIsHitWithToolProcedure extends ErdmensairdungeonsModElements.ModElement {
	public AirMasterSwordLivingEntityIsHitWithToolProcedure(ErdmensairdungeonsModElements instance) {
		super(instance, 74);
	}

	/**
	 * Both entity and sourceentity must be present, so a missing sourceentity aborts the whole
	 * call, including the effects meant for the struck entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency entity for procedure AirMasterSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErdmensairdungeonsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AirMasterSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// Because the rolls are separate, the chance that none succeeds is 0.7 × 0.7 × 0.8 ×
			// 0.9 = 0.3528, about 35%. At 20 ticks per second, 80 ticks is four seconds.
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 80, 1));
			}
		}
		{
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1));
			}
		}
		{
			if (Math.random() < 0.2) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 80, 1));
			}
		}
		{
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 80, 1));
			}
		}
	}
}
