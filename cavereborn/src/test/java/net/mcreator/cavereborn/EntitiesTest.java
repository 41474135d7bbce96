package net.mcreator.cavereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavereborn.entity.ScreamingEntity;
import net.mcreator.cavereborn.init.CaveRebornModEntities;
import net.mcreator.cavereborn.network.CaveRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.StandInGame;

class EntitiesTest {
	/**
	 * All seven entity types. The animation and render tests loop over this list.
	 */
	static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(CaveRebornModEntities.CAVE_DWELLER, CaveRebornModEntities.CAVE_DWELLER_ATTACK,
			CaveRebornModEntities.CAVE_DWELLER_DESPAWN, CaveRebornModEntities.CAVE_DWELLER_SPAWN, CaveRebornModEntities.NO, CaveRebornModEntities.CAVELOOKER,
			CaveRebornModEntities.SCREAMING);

	@BeforeAll
	static void load() throws Exception {
		// Loading must happen once before any test, because every test calls get() on registry
		// objects.
		StandInGame.load(CaveRebornMod.class);
	}

	static boolean dwellerSpawns(ServerLevel level, int y) {
		// Runs the dweller's registered placement check for a natural spawn at (0, y, 0) with a
		// fresh random source. The tests set rate to 1 or 0 so that the roll cannot decide the
		// result.
		return SpawnPlacements.m_217074_(CaveRebornModEntities.CAVE_DWELLER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), RandomSource.m_216327_());
	}

	@Test
	void caveDwellerSpawnsDeepBelowTheNearestPlayerWhenAloneAndTheRollPasses() {
		ServerLevel level = StandInGame.level();
		StandInGame.player(level, 0, 10, 0, 0);
		StandInGame.player(level, 0, 100, 5000, 0);
		// The field is a static global shared with other tests, so it is saved here and restored
		// in finally.
		double rate = CaveRebornModVariables.rate;
		try {
			CaveRebornModVariables.rate = 1;
			// The nearest player stands at y 10. y -5 (15 below) passes, while y 5 (only 5 below)
			// and y -30 (40 below) are refused.
			assertTrue(dwellerSpawns(level, -5));
			assertFalse(dwellerSpawns(level, 5));
			assertFalse(dwellerSpawns(level, -30));
			// Any one of these types blocks the spawn even 3000 blocks away. Each one is discarded
			// before the next is tried, so each case stands alone.
			for (RegistryObject<? extends EntityType<?>> type : List.of(CaveRebornModEntities.CAVELOOKER, CaveRebornModEntities.CAVE_DWELLER, CaveRebornModEntities.CAVE_DWELLER_ATTACK,
					CaveRebornModEntities.CAVE_DWELLER_DESPAWN, CaveRebornModEntities.CAVE_DWELLER_SPAWN)) {
				Entity present = type.get().m_20615_(level);
				present.m_6034_(3000, -40, 0);
				level.m_7967_(present);
				assertFalse(dwellerSpawns(level, -5), type.getId().toString());
				present.m_146870_();
			}
			// With all of them discarded again, the same position passes as before.
			assertTrue(dwellerSpawns(level, -5));
			// With rate 0 the roll fails even though every other condition holds.
			CaveRebornModVariables.rate = 0;
			assertFalse(dwellerSpawns(level, -5));
		} finally {
			CaveRebornModVariables.rate = rate;
		}
	}

	@Test
	void requestedAnimationIsHandedOverOnceAndPlayedUntilEmpty() throws Exception {
		ServerLevel level = StandInGame.level();
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			Entity entity = type.get().m_20615_(level);
			level.m_7967_(entity);
			// Reflection lets one loop call setAnimation on every type.
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "attack");
		}
		// After one tick the request has moved into animationprocedure and the synced value is
		// back to undefined, so the request is handed over only once.
		StandInGame.tick(level, 1);
		for (Entity entity : level.entities) {
			assertEquals("attack", entity.getClass().getField("animationprocedure").get(entity));
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
			// Rendering is what makes the procedure controller start the requested animation.
			StandInGame.render(entity);
			AnimationController<?> controller = ((GeoEntity) entity).getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers().get("procedure");
			assertEquals(RawAnimation.begin().thenPlay("attack"), controller.getCurrentRawAnimation());
			// Once the field is set to empty, the next render leaves the controller with no
			// current animation.
			entity.getClass().getField("animationprocedure").set(entity, "empty");
			StandInGame.render(entity);
			assertNull(controller.getCurrentRawAnimation());
		}
	}

	@Test
	void caveLookerIsRemoved1200TicksAfterItSpawns() {
		ServerLevel level = StandInGame.level();
		// The looker is summoned at (0, -20, 0). It is still present after 1199 ticks and gone
		// after the 1200th.
		Entity looker = CaveRebornModEntities.CAVELOOKER.get().m_262496_(level, new BlockPos(0, -20, 0), MobSpawnType.MOB_SUMMONED);
		StandInGame.tick(level, 1199);
		assertTrue(level.entities.contains(looker));
		StandInGame.tick(level, 1);
		assertFalse(level.entities.contains(looker));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyTypeIsDrawnFromTheModelFilesAndTheScreamerByItsTexture() {
		ServerLevel level = StandInGame.level();
		for (RegistryObject<? extends EntityType<?>> type : TYPES)
			assertInstanceOf(GeoEntityRenderer.class, StandInGame.render(type.get().m_20615_(level)));
		ScreamingEntity screaming = CaveRebornModEntities.SCREAMING.get().m_20615_(level);
		GeoEntityRenderer<ScreamingEntity> renderer = (GeoEntityRenderer<ScreamingEntity>) StandInGame.render(screaming);
		// By default the screamer gets the cave texture. Setting its TEXTURE value to pale
		// switches it to textures/entities/pale.png.
		assertEquals(new ResourceLocation("cave_reborn", "textures/entities/cave.png"), renderer.getGeoModel().getTextureResource(screaming));
		screaming.m_20088_().m_135381_(ScreamingEntity.TEXTURE, "pale");
		assertEquals(new ResourceLocation("cave_reborn", "textures/entities/pale.png"), renderer.getGeoModel().getTextureResource(screaming));
	}
}
