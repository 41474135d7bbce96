/*
 * Supplies GeckoLib with CaveDwellerSpawnEntity's animation, geometry and texture locations. All
 * three are fixed cave_reborn paths, and the entity argument plays no part in them.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.CaveDwellerSpawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaveDwellerSpawnModel extends GeoModel<CaveDwellerSpawnEntity> {

	@Override
	public ResourceLocation getAnimationResource(CaveDwellerSpawnEntity entity) {
		// These are the same files the other three cave-dweller models return, so changing one of
		// them affects all four entity types.
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaveDwellerSpawnEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaveDwellerSpawnEntity entity) {
		return new ResourceLocation("cave_reborn", "textures/entities/cave.png");
	}

}
