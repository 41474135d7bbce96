/*
 * Checks what the mod does to players on each tick. Unease effects come only underground. An
 * enclosed player is walled in behind and given fear, while a player who is not enclosed gets
 * AntiActivate instead. When AntiActivate is on, lights around the player are put out and the
 * values are reset. Player values sync only to the owning client. Rare random triggers are ticked
 * one tick at a time until they happen, up to a bound.
 */
package net.mcreator.cavereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavereborn.init.CaveRebornModEntities;
import net.mcreator.cavereborn.init.CaveRebornModMobEffects;
import net.mcreator.cavereborn.network.CaveRebornModVariables;
import net.mcreator.cavereborn.network.CaveRebornModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.StandInGame;

class PlayerTicksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInGame.load(CaveRebornMod.class);
	}

	static PlayerVariables variables(Entity player) {
		// Gives null when the entity has no capability, for example when it is not a player.
		return player.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// A rare roll is ticked to its result, one tick at a time, within a bound.
	static void tickUntil(ServerLevel level, BooleanSupplier done) {
		// The bound of 2,000,000 ticks stops a trigger that never fires from hanging the test; the
		// assert after the loop then fails instead.
		for (int tick = 0; tick < 2_000_000 && !done.getAsBoolean(); tick++)
			StandInGame.tick(level, 1);
		assertTrue(done.getAsBoolean());
	}

	@Test
	void uneaseComesOnlyUnderground() {
		ServerLevel level = StandInGame.level();
		ServerPlayer below = StandInGame.player(level, 0, -20, 0, 0);
		ServerPlayer above = StandInGame.player(level, 100, 20, 0, 0);
		// Any one of these three effects counts as unease.
		List<MobEffect> unease = List.of(MobEffects.f_19612_, MobEffects.f_216964_, MobEffects.f_19597_);
		tickUntil(level, () -> unease.stream().anyMatch(below::m_21023_));
		MobEffectInstance effect = unease.stream().map(below::m_21124_).filter(Objects::nonNull).findFirst().orElseThrow();
		// The first of these effects found on the player below must last 300 ticks.
		assertEquals(300, effect.m_19557_());
		// The player at y 20 was ticked just as long and has none of them.
		assertTrue(unease.stream().noneMatch(above::m_21023_));
	}

	@Test
	void caveTrapWallsOffTheWayBackOnlyWhenThePlayerIsEnclosed() {
		Block deepslate = Blocks.get(new ResourceLocation("deepslate"));
		List<BlockPos> northWalls = List.of(new BlockPos(1, -19, 0), new BlockPos(-1, -19, 0), new BlockPos(0, -21, 0), new BlockPos(0, -19, -1), new BlockPos(1, -20, 0),
				new BlockPos(-1, -20, 0), new BlockPos(0, -18, 0), new BlockPos(0, -20, -1));
		ServerLevel enclosed = StandInGame.level();
		// Yaw 180 faces north (-z), so the way back is +z. The walls seal the two-block space at
		// (0, -20, 0) and (0, -19, 0) on every side except that one.
		ServerPlayer trapped = StandInGame.player(enclosed, 0, -20, 0, 180);
		Level client = Minecraft.m_91087_().f_91074_.m_9236_();
		// The client level gets the same walls, so the trigger can pass there too; the asserts
		// below show that only the server level changes.
		northWalls.forEach(pos -> List.of(enclosed, client).forEach(level -> level.m_7731_(pos, deepslate.m_49966_(), 3)));
		// long enough for both sides to roll the trigger; only the server places the stone
		StandInGame.tick(enclosed, 500_000);
		assertSame(Blocks.f_50016_, client.m_8055_(new BlockPos(0, -20, 1)).m_60734_());
		// The trapped player gets fear lasting Integer.MAX_VALUE ticks, both blocks behind at z 1
		// are filled, and AntiActivate stays false.
		assertEquals(Integer.MAX_VALUE, trapped.m_21124_(CaveRebornModMobEffects.FEAR.get()).m_19557_());
		assertSame(Blocks.f_50069_, enclosed.m_8055_(new BlockPos(0, -20, 1)).m_60734_());
		assertSame(Blocks.f_50069_, enclosed.m_8055_(new BlockPos(0, -19, 1)).m_60734_());
		assertFalse(variables(trapped).AntiActivate);

		ServerLevel open = StandInGame.level();
		ServerPlayer escaped = StandInGame.player(open, 0, -20, 0, 180);
		// Leaving out the first wall, at (1, -19, 0), opens a gap, so the player no longer counts
		// as enclosed.
		northWalls.subList(1, 8).forEach(pos -> open.m_7731_(pos, deepslate.m_49966_(), 3));
		// Here the trigger sets AntiActivate instead; the flag reaches the client, no fear is
		// given and the block behind stays f_50016_.
		tickUntil(open, () -> variables(escaped).AntiActivate);
		assertTrue(variables(Minecraft.m_91087_().f_91074_).AntiActivate);
		assertFalse(escaped.m_21023_(CaveRebornModMobEffects.FEAR.get()));
		assertSame(Blocks.f_50016_, open.m_8055_(new BlockPos(0, -20, 1)).m_60734_());
	}

	@Test
	void activatedSweepPutsOutLightsAroundThePlayerOnlyAndResets() {
		ServerLevel level = StandInGame.level();
		ServerPlayer player = StandInGame.player(level, 0, -20, 0, 0);
		List<Block> lights = List.of(Blocks.f_50082_, Blocks.f_50081_, Blocks.f_50174_, Blocks.f_50123_, Blocks.f_50141_, Blocks.f_49991_, Blocks.f_50139_, Blocks.f_50140_,
				Blocks.f_50681_, Blocks.f_50682_);
		for (int i = 0; i < lights.size(); i++)
			level.m_7731_(new BlockPos(i - 5, -24 + i, 9 - i), lights.get(i).m_49966_(), 3);
		// These must stay: a light 7 above the player, a light 10 along -x, and a block that is
		// not a light right beside the player.
		List<BlockPos> kept = List.of(new BlockPos(0, -13, 0), new BlockPos(-10, -20, 0), new BlockPos(1, -20, 0));
		kept.forEach(pos -> level.m_7731_(pos, (pos.m_123341_() == 1 ? Blocks.f_50069_ : Blocks.f_50081_).m_49966_(), 3));
		// Setting the flag by hand makes the sweep run on the next tick.
		variables(player).AntiActivate = true;
		StandInGame.tick(level, 1);
		for (int i = 0; i < lights.size(); i++)
			assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(i - 5, -24 + i, 9 - i)).m_60734_(), lights.get(i).toString());
		assertEquals(List.of(Blocks.f_50081_, Blocks.f_50081_, Blocks.f_50069_), kept.stream().map(pos -> level.m_8055_(pos).m_60734_()).toList());
		// One tick does both the sweep and the reset to the defaults, and the reset also reaches
		// the client copy.
		for (PlayerVariables swept : List.of(variables(player), variables(Minecraft.m_91087_().f_91074_)))
			assertEquals(List.of(false, -10.0, -5.0, -10.0), List.of(swept.AntiActivate, swept.antiX, swept.antiY, swept.antiZ));
	}

	@Test
	void playersCarryVariablesThatSyncToTheirClientOnly() {
		ServerLevel level = StandInGame.level();
		ServerPlayer player = StandInGame.player(level, 0, 10, 0, 0);
		ServerPlayer other = StandInGame.player(level, 5, 10, 0, 0);
		// A cave dweller is not a player, so it carries no variables.
		assertFalse(CaveRebornModEntities.CAVE_DWELLER.get().m_20615_(level).getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		PlayerVariables server = variables(player);
		server.AntiActivate = true;
		server.antiX = 3;
		server.antiY = 4;
		server.antiZ = 5;
		server.syncPlayerVariables(player);
		PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		assertNotNull(client);
		// All four values reach the local client copy, in order.
		assertEquals(List.of(true, 3.0, 4.0, 5.0), List.of(client.AntiActivate, client.antiX, client.antiY, client.antiZ));
		variables(other).antiX = 7;
		variables(other).syncPlayerVariables(other);
		// Another player's sync must not reach this client, so antiX here stays 3.
		assertEquals(3.0, client.antiX);
	}
}
