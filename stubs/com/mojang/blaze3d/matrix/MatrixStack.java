package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft's matrix stack (the host, which no registry serves): nothing is drawn here, so it holds no transform. */
public class MatrixStack {
}
