package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft's vertex buffer (the host, which no registry serves): it takes each vertex that a model hands it. */
public interface IVertexBuilder {
	/**
	 * Abstract and the only method here, unlike Minecraft, where it is a default built on pos,
	 * color, tex and endVertex.
	 */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
			int lightmapUV, float normalX, float normalY, float normalZ);
}
