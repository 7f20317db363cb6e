// Stand-in for Minecraft 1.14.4 (not the game's code): draws a living entity with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;

	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	/** Binds the texture, poses the model from the entity's limbs and head, and renders it at 1/16 of a block a pixel. */
	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float ageInTicks = entity.ticksExisted + partialTicks;
		float scale = 0.0625F;
		// Minecraft's also transforms the matrix, interpolates yaw and limb swing, and draws
		// layers and the name tag; none of that happens here.
		bindEntityTexture(entity);
		entityModel.func_212844_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, entity.rotationYawHead - entityYaw, entity.rotationPitch, scale);
		entityModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, entity.rotationYawHead - entityYaw, entity.rotationPitch, scale);
	}
}
