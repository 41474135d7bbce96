/*
 * Gives GeckoLib the animation, geometry and texture files for CaveDwellerDespawnEntity. The paths
 * are fixed in the cave_reborn namespace and do not depend on the entity passed in.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.CaveDwellerDespawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaveDwellerDespawnModel extends GeoModel<CaveDwellerDespawnEntity> {

	@Override
	public ResourceLocation getAnimationResource(CaveDwellerDespawnEntity entity) {
		// These are the same cave files used by the attack, spawn and plain cave-dweller models,
		// so a change to one file shows on all four.
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaveDwellerDespawnEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaveDwellerDespawnEntity entity) {
		return new ResourceLocation("cave_reborn", "textures/entities/cave.png");
	}

}
