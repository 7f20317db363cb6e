// Stand-in for Minecraft 1.14.4 (not the game's code): a box of a model part, grown on each side by delta.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final int texU, texV;
	public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
	public final boolean mirror;

	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Builds no vertices or quads, unlike Minecraft's, and keeps only corners.
		this.texU = texU;
		this.texV = texV;
		this.posX1 = x - delta;
		this.posY1 = y - delta;
		this.posZ1 = z - delta;
		this.posX2 = x + dx + delta;
		this.posY2 = y + dy + delta;
		this.posZ2 = z + dz + delta;
		this.mirror = mirror;
	}
}
