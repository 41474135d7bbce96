/*
 * Points GeckoLib at the cave_reborn animation, geometry and texture files for Cavelooker
 * entities. Each getter ignores its entity argument and returns the same location on every call.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.CavelookerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CavelookerModel extends GeoModel<CavelookerEntity> {

	@Override
	public ResourceLocation getAnimationResource(CavelookerEntity entity) {
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CavelookerEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CavelookerEntity entity) {
		// NoModel returns these same three files, so changing a path here does not change that
		// model.
		return new ResourceLocation("cave_reborn", "textures/entities/cave.png");
	}

}
