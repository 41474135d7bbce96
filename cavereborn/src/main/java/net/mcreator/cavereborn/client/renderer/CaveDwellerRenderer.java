/*
 * Renders CaveDwellerEntity through GeckoLib, with CaveDwellerModel supplying the geometry,
 * animation and texture locations.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.CaveDwellerEntity;
import net.mcreator.cavereborn.entity.model.CaveDwellerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaveDwellerRenderer extends GeoEntityRenderer<CaveDwellerEntity> {
	public CaveDwellerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaveDwellerModel());
		// This is the same 0.5f value that every renderer shown here assigns.
		this.f_114477_ = 0.5f;
	}
}
