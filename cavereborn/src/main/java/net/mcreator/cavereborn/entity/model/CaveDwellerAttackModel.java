/*
 * Tells GeckoLib where CaveDwellerAttackEntity's animation, geometry and texture files are. All
 * three are fixed paths in the cave_reborn namespace, and the entity argument is never read, so
 * every instance looks the same.
 */
package net.mcreator.cavereborn.entity.model;

import net.mcreator.cavereborn.entity.CaveDwellerAttackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaveDwellerAttackModel extends GeoModel<CaveDwellerAttackEntity> {

	@Override
	public ResourceLocation getAnimationResource(CaveDwellerAttackEntity entity) {
		// The four cave-dweller models share these exact paths, so editing cave.animation.json
		// changes all of them.
		return new ResourceLocation("cave_reborn", "animations/cave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaveDwellerAttackEntity entity) {
		return new ResourceLocation("cave_reborn", "geo/cave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaveDwellerAttackEntity entity) {
		return new ResourceLocation("cave_reborn", "textures/entities/cave.png");
	}

}
