package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's EntityRendererManager (the host, which no registry serves): the renderer of each entity type. */
public class EntityRendererManager {
	/**
	 * Starts empty; Minecraft's manager fills it with the vanilla renderers when it is built.
	 */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
