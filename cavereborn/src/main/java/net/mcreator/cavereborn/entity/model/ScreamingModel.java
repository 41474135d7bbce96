/*
 * Tells GeckoLib where ScreamingEntity's geometry, animation and texture live under the
 * cave_reborn namespace; geometry and animation are fixed files, and only the texture path varies
 * per entity.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.ScreamingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScreamingModel extends GeoModel<ScreamingEntity> {

	@Override
	public ResourceLocation getAnimationResource(ScreamingEntity entity) {
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScreamingEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScreamingEntity entity) {
		// The texture name comes from entity.getTexture(), so a value of x resolves to
		// cave_reborn:textures/entities/x.png.
		return new ResourceLocation("cave_reborn", "textures/entities/" + entity.getTexture() + ".png");
	}

}
