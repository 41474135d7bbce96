/*
 * Draws CaveDwellerAttackEntity through GeckoLib's GeoEntityRenderer, which takes the entity's
 * geometry, animation and texture from a new CaveDwellerAttackModel.
 */
package net.mcreator.cavereborn.client.renderer;

import net.mcreator.cavereborn.entity.CaveDwellerAttackEntity;
import net.mcreator.cavereborn.entity.model.CaveDwellerAttackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaveDwellerAttackRenderer extends GeoEntityRenderer<CaveDwellerAttackEntity> {
	public CaveDwellerAttackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaveDwellerAttackModel());
		// Each renderer in this package sets this inherited field to the same 0.5f.
		this.f_114477_ = 0.5f;
	}
}
