/*
 * Gives GeckoLib the same cave_reborn animation, geometry and texture files that CavelookerModel
 * gives, so both entity types resolve to identical resources. The entity argument is never read.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.NoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NoModel extends GeoModel<NoEntity> {

	@Override
	public ResourceLocation getAnimationResource(NoEntity entity) {
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NoEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NoEntity entity) {
		return new ResourceLocation("cave_reborn", "textures/entities/cave.png");
	}

}
