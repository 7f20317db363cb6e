// Stand-in for Minecraft 1.14.4 (not the game's code): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** Binds the entity's texture; false when it has none. */
	protected boolean bindEntityTexture(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		renderManager.textureManager.bindTexture(texture);
		return true;
	}

	/**
	 * Empty here; Minecraft's draws the entity's name tag when it should show one.
	 */
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
