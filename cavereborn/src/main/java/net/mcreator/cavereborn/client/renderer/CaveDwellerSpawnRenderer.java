/*
 * Renders CaveDwellerSpawnEntity with GeckoLib's GeoEntityRenderer, using a fresh
 * CaveDwellerSpawnModel for its geometry, animation and texture.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.CaveDwellerSpawnEntity;
import net.mcreator.cavereborn.entity.model.CaveDwellerSpawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaveDwellerSpawnRenderer extends GeoEntityRenderer<CaveDwellerSpawnEntity> {
	public CaveDwellerSpawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaveDwellerSpawnModel());
		// This inherited field is set to 0.5f, matching the other renderers.
		this.f_114477_ = 0.5f;
	}
}
