/*
 * Points GeckoLib at fixed cave_reborn files for CaveDwellerEntity's animation, geometry and
 * texture. The entity argument is ignored, so the choice never varies.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.CaveDwellerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaveDwellerModel extends GeoModel<CaveDwellerEntity> {

	@Override
	public ResourceLocation getAnimationResource(CaveDwellerEntity entity) {
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaveDwellerEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaveDwellerEntity entity) {
		// This texture path, like the other two, is shared with the attack, despawn and spawn
		// models.
		return new ResourceLocation("cave_reborn", "textures/entities/cave.png");
	}

}
