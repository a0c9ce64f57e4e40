/*
 * Defines the admintavuk monster type with sortid 29. initElements builds the EntityType with
 * CustomEntity::new as factory and stores it in the static entity field, which the registry
 * supplier reads. The common-setup handler then attaches attributes to that same type.
 * CustomEntity adds nothing to MonsterEntity.
 */
package net.mcreator.erdmensairdungeons.entity;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.entity.renderer.AdmintavukRenderer;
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
public class AdmintavukEntity extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Stays null until initElements runs inside the ErdmensairdungeonsModElements constructor.
	 * That is before common setup, so init finds it set.
	 */
	public static EntityType<CustomEntity> entity = null;

	public AdmintavukEntity(ErdmensairdungeonsModElements instance) {
		super(instance, 29);
		// Registering this object is what delivers FMLCommonSetupEvent to init.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The renderer is client-only, so a dedicated server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new AdmintavukRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("admintavuk");
		entity.setRegistryName("admintavuk");
		// The supplier returns the instance stored above rather than building a new one, so
		// registration and attributes share one type.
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
	}
}
