/*
 * Removes the entity after a queued delay of 1200, but only when its level is server-side at that
 * moment. A null entity schedules nothing.
 */
package net.mcreator.cavereborn.procedures;

import net.mcreator.cavereborn.CaveRebornMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProdCaveLookerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CaveRebornMod.queueServerWork(1200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
