/*
 * Draws CaveDwellerDespawnEntity with GeckoLib's GeoEntityRenderer, taking the geometry, animation
 * and texture from a new CaveDwellerDespawnModel.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.CaveDwellerDespawnEntity;
import net.mcreator.cavereborn.entity.model.CaveDwellerDespawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaveDwellerDespawnRenderer extends GeoEntityRenderer<CaveDwellerDespawnEntity> {
	public CaveDwellerDespawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaveDwellerDespawnModel());
		// The inherited field f_114477_ is set to 0.5f, as in the other renderers.
		this.f_114477_ = 0.5f;
	}
}
