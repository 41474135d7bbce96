/*
 * Renders NoEntity through GeckoLib's GeoEntityRenderer, with NoModel supplying its geometry,
 * animation and texture.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.NoEntity;
import net.mcreator.cavereborn.entity.model.NoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NoRenderer extends GeoEntityRenderer<NoEntity> {
	public NoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NoModel());
		// This inherited field gets 0.5f, as in every renderer here.
		this.f_114477_ = 0.5f;
	}
}
