package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's MobRenderer (the host, which no registry serves): it keeps its model and its shadow size. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.field_77045_g = entityModel;
		this.field_76989_e = shadowSize;
	}

	/**
	 * Minecraft keeps the model and render layers in LivingRenderer, between this class and
	 * EntityRenderer; there are no layers here.
	 */
	public M func_217764_d() {
		return field_77045_g;
	}
}
