// Stand-in for Minecraft 1.14.4 (not the game's code): holds each entity class's renderer, made by Forge's registry when the manager is made.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final TextureManager textureManager;
	private final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager(TextureManager textureManager) {
		this.textureManager = textureManager;
		// Only renderers registered through Forge are held here; Minecraft's registers every
		// vanilla renderer first.
		RenderingRegistry.loadEntityRenderers(this, renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getClass());
	}
}
