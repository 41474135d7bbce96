/*
 * On each living-entity tick, for the seven animated entity classes, takes any pending animation
 * name from getSyncedAnimation. It stores that name in the entity's animationprocedure field, then
 * resets the synced value with setAnimation("undefined"). The string "undefined" serves as the
 * "nothing pending" marker, so a tick that sees it changes nothing.
 */
package net.mcreator.cavereborn.init;

import net.mcreator.cavereborn.entity.CaveDwellerAttackEntity;
import net.mcreator.cavereborn.entity.CaveDwellerDespawnEntity;
import net.mcreator.cavereborn.entity.CaveDwellerEntity;
import net.mcreator.cavereborn.entity.CaveDwellerSpawnEntity;
import net.mcreator.cavereborn.entity.CavelookerEntity;
import net.mcreator.cavereborn.entity.NoEntity;
import net.mcreator.cavereborn.entity.ScreamingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, this subscribes to the default Forge event bus, which is where
 * LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any of the instanceof checks.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof CaveDwellerEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				// Only a name other than "undefined" counts as a request; the comparison is exact
				// and case-sensitive.
				if (!animationName.equals("undefined")) {
					// The name is already held in the local variable, so clearing the synced value
					// before assigning animationprocedure loses nothing.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			// The checks are independent ifs rather than else-ifs, so every block is tested for
			// each entity, and an entity matching several classes would pass through each matching
			// block.
			if (event.getEntity() instanceof CaveDwellerAttackEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CaveDwellerDespawnEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CaveDwellerSpawnEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof NoEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CavelookerEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			// ScreamingEntity follows the same hand-over as the blocks above; a new animated
			// entity class needs its own block here.
			if (event.getEntity() instanceof ScreamingEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
		}
	}
}
