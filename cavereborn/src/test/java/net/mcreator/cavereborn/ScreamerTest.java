/*
 * Uses the metal machine and checks the screamer it summons. The screamer appears one block ahead
 * of the player, the screamer sound plays once, and a stopsound command is issued after exactly 80
 * ticks.
 */
package net.mcreator.cavereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cavereborn.entity.ScreamingEntity;
import net.mcreator.cavereborn.init.CaveRebornModItems;
import net.mcreator.cavereborn.init.CaveRebornModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import standin.StandInGame;

class ScreamerTest {
	/**
	 * Uses the item as a new player at (0, 10, 0) with the given yaw, then returns the floored
	 * block position of every screamer in the level.
	 */
	static List<BlockPos> useMetalMachine(ServerLevel level, float yRot) {
		CaveRebornModItems.METALMACHINE.get().m_7203_(level, StandInGame.player(level, 0, 10, 0, yRot), InteractionHand.MAIN_HAND);
		return level.entities.stream().filter(e -> e instanceof ScreamingEntity).map(e -> BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList();
	}

	@Test
	void metalMachineSummonsTheScreamerAheadAndStopsItsSoundAfter80Ticks() throws Exception {
		StandInGame.load(CaveRebornMod.class);
		ServerLevel level = StandInGame.level();
		// Yaw 270 faces +x, so the screamer appears at (1, 10, 0).
		assertEquals(List.of(new BlockPos(1, 10, 0)), useMetalMachine(level, 270));
		assertEquals(List.of(CaveRebornModSounds.SCREAMER.get()), level.sounds);
		List<String> commands = level.m_7654_().m_129892_().performed;
		// No command is issued during the first 79 ticks; the stopsound comes on the 80th.
		StandInGame.tick(level, 79);
		assertEquals(List.of(), commands);
		StandInGame.tick(level, 1);
		assertEquals(List.of("stopsound @p neutral cave_reborn:screamer"), commands);
		// A fresh level keeps the first screamer out of the result; yaw 180 faces -z and gives (0,
		// 10, -1).
		assertEquals(List.of(new BlockPos(0, 10, -1)), useMetalMachine(StandInGame.level(), 180));
	}
}
