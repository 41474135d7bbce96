/*
 * Renders ScreamingEntity with GeckoLib, using a new ScreamingModel for its geometry, animation
 * and texture.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.ScreamingEntity;
import net.mcreator.cavereborn.entity.model.ScreamingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScreamingRenderer extends GeoEntityRenderer<ScreamingEntity> {
	public ScreamingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScreamingModel());
		// This is the same 0.5f value the other renderers set.
		this.f_114477_ = 0.5f;
	}
}
