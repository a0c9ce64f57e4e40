package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TemplateManager (the host, which no registry serves): templates by name. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplate: null for a name that has no template. */
	public Template func_200220_a(ResourceLocation id) {
		// Memory only; Minecraft also loads saved and bundled template files.
		return templates.get(id);
	}

	/** getTemplateDefaulted: the template of that name, made empty if there was none. */
	public Template func_200219_b(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new Template());
	}
}
