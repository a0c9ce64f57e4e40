/*
 * Defines the air_guardian monster type with sortid 52 and gives it a per-tick procedure.
 * initElements builds and stores the type, the registry supplier hands that stored type out, and
 * common setup attaches attributes to it. CustomEntity overrides the base tick so every tick of
 * every guardian also runs AirGuardianOnEntityTickUpdateProcedure with the guardian itself.
 */
package net.mcreator.erdmensairdungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.entity.renderer.AirGuardianRenderer;
import net.mcreator.erdmensairdungeons.procedures.AirGuardianOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AirGuardianEntity extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Set once by initElements during element building. Both the registry supplier and init read
	 * this same field.
	 */
	public static EntityType<CustomEntity> entity = null;

	public AirGuardianEntity(ErdmensairdungeonsModElements instance) {
		super(instance, 52);
		// Without this registration init would never receive FMLCommonSetupEvent, and the type
		// would have no attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The renderer is client-only, so a dedicated server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new AirGuardianRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("air_guardian");
		entity.setRegistryName("air_guardian");
		// The lambda reads the static field when called, returning the type built just above.
		elements.entities.add(() -> entity);
	}

	/**
	 * A living entity needs its attributes before one is created, so they are put in common setup.
	 */
	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Each base tick runs the guardian's own tick procedure with itself as entity.
		 */
		@Override
		public void func_70030_z() {
			// The parent tick runs first, so the procedure sees the entity as the normal base tick
			// left it.
			super.func_70030_z();
			{
				// A fresh map each tick whose only key is entity. Other keys a procedure might
				// look for are absent.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				AirGuardianOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}
