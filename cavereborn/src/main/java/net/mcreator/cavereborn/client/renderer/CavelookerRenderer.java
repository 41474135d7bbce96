/*
 * Renders CavelookerEntity through GeckoLib, with a new CavelookerModel supplying its geometry,
 * animation and texture.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.CavelookerEntity;
import net.mcreator.cavereborn.entity.model.CavelookerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CavelookerRenderer extends GeoEntityRenderer<CavelookerEntity> {
	public CavelookerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CavelookerModel());
		// This is the same 0.5f that the sibling renderers assign.
		this.f_114477_ = 0.5f;
	}
}
