/*
 * Registers the client-side renderer for AdmintavukEntity.entity: a MobRenderer that draws the
 * stock ChickenModel with shadow size 0.5 and always takes its texture from
 * erdmensairdungeons:textures/ucan.png. Nothing runs until a ModelRegistryEvent reaches an
 * instance of ModelRegisterHandler that is registered on an event bus, because registerModels is
 * not static.
 */
package net.mcreator.erdmensairdungeons.entity.renderer;

import net.mcreator.erdmensairdungeons.entity.AdmintavukEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AdmintavukRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AdmintavukEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("erdmensairdungeons:textures/ucan.png");
						}
					});
		}
	}
}
