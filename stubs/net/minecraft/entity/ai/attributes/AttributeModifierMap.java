package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's attribute map (the host, which no registry serves): the stand-in keeps no attribute values. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
