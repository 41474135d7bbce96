/*
 * On each player tick this runs a one-shot sweep whenever the player's capability flag
 * AntiActivate is set. It clears the flag, then walks three nested counters kept in the same
 * capability (antiX, antiY, antiZ) as offsets from the player's position. At each visited position
 * it compares the block there against ten Blocks constants, and on a match writes a state built
 * from Blocks.f_50016_. The counters are stepped and reset inside the loops, and each write is
 * followed by syncPlayerVariables. So the capability is both the trigger and the loop state, and
 * the order of increments and resets fixes which positions are visited.
 */
package net.mcreator.cavereborn.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.cavereborn.network.CaveRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiFakelProcedure {
	/**
	 * Forge posts PlayerTickEvent once for START and once for END of every tick for every player,
	 * so this handler is the only entry point driving the sweep each tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the sweep run at most once per tick; without it the flag would be
		// checked twice, though the clearing below would still stop a second sweep.
		if (event.phase == TickEvent.Phase.END) {
			// The player's position is read once here and passed as x, y, z, so every offset in
			// the sweep is relative to where the player stood at the end of this tick, not to any
			// later position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public overload for callers without an event; it forwards a null event, which the private
	 * execute never reads, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does all the work: x, y, z are the base coordinates and entity supplies the capability that
	 * holds both the trigger flag and the three offset counters.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so nothing runs and no counter is touched.
		if (entity == null)
			return;
		// When the capability is missing, orElse reads a freshly built PlayerVariables, so the
		// flag comes from that object's default rather than from stored player data.
		if ((entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).AntiActivate) {
			{
				// The flag is cleared before the sweep begins, so the next tick's check sees false
				// and the whole sweep runs once per activation.
				boolean _setval = false;
				// ifPresent writes only when the capability exists. On a missing capability none
				// of the writes in this method take effect, and every later read falls back to a
				// new default object.
				entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AntiActivate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Walks the player's antiX/antiY/antiZ offsets through the area and replaces matching blocks
			for (int index0 = 0; index0 < 20; index0++) {
				// Tests the position (x+antiX, y+antiY, z+antiZ) before antiX is stepped. With
				// counters left at -10, -5, -10 by an earlier run, the first outer pass tests the
				// offset (-10, -5, -10). Each of the ten comparisons recomputes the same position
				// from the capability, and a single match is enough to enter the block.
				if (Blocks.f_50082_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50081_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50174_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50123_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50141_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_49991_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50139_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50140_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50681_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
						|| Blocks.f_50682_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()) {
					// The replacement always starts from the default state of Blocks.f_50016_,
					// whichever of the ten blocks matched.
					BlockState _bs = Blocks.f_50016_.m_49966_();
					// _bso is read from the same offset position as the test above. Nothing
					// changes the counters between the test and this read, so it is the state that
					// matched.
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ));
					// Carry over the old block's properties that the new state also has
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// For each property of the old state, the new block's definition is
						// searched using the key's m_61708_ value. A null result means the new
						// block has no such property and the entry is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both the lookup result and the current value on _bs must be non-null
						// before any copy is tried.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Each successful copy replaces _bs with a new state. A value the
								// property rejects throws, the catch swallows it, and _bs keeps
								// its previous value for that property.
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The built state goes to the same position that was tested, rebuilt a third
					// time from the unchanged counters.
					world.m_7731_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
							y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ),
							_bs, 3);
				}

				{
					// antiX is stepped after its single test and before the middle loop, so the
					// middle and inner loops work on the new column. Starting from -10, the twenty
					// outer passes give the inner loops antiX values -9 through 10.
					double _setval = (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX + 1.0;
					entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.antiX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Ten passes over antiY. Each pass tests the current (antiX, antiY, antiZ) once,
				// steps antiY, then runs the full antiZ loop.
				for (int index1 = 0; index1 < 10; index1++) {
					// Same test as the outer loop, but at the offset before antiY is stepped. With
					// antiY reset to -5 and antiZ to -10, the first pass tests (antiX, -5, -10).
					if (Blocks.f_50082_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50081_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50174_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50123_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50141_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_49991_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50139_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50140_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50681_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
							|| Blocks.f_50682_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()) {
						// As in the outer loop, the replacement is the default state of
						// Blocks.f_50016_, with matching properties copied over below.
						BlockState _bs = Blocks.f_50016_.m_49966_();
						// Read before any counter changes, so it holds the state at the position
						// just tested.
						BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ));
						// Same property copy as in the outer loop. A value that throws is skipped
						// silently, and the default value stays on _bs.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
								y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ),
								_bs, 3);
					}

					{
						// antiY is stepped before the inner loop. Starting from -5, the ten passes
						// give the inner loop antiY values -4 through 5.
						double _setval = (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY + 1.0;
						entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.antiY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Twenty passes over antiZ at a fixed antiX and antiY. This is where most
					// positions are visited: 20 × 10 × 20 = 4000 tests per activation, all within
					// one tick.
					for (int index2 = 0; index2 < 20; index2++) {
						// Tests before antiZ is stepped, so starting from -10 the twenty passes
						// test antiZ -10 through 9. For example, the first column with antiX -9
						// and antiY -4 covers offsets (-9, -4, -10) to (-9, -4, 9).
						if (Blocks.f_50082_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX, y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
								z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50081_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50174_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50123_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50141_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_49991_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50139_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50140_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50681_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()
								|| Blocks.f_50682_ == world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
										y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
										z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ)).m_60734_()) {
							// The default state of Blocks.f_50016_ is again the base for the
							// replacement at this innermost position.
							BlockState _bs = Blocks.f_50016_.m_49966_();
							// Built from the same three counters as the test, so it is the matched
							// state, read before antiZ is stepped.
							BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
									y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY,
									z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ));
							// Old property values are copied onto the new state where a property
							// is found for them. Failures are ignored, and the new block's
							// defaults are kept for those properties.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The write goes to the tested offset. Each pass of this loop can
							// write at most one position.
							world.m_7731_(BlockPos.m_274561_(x + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiX,
									y + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiY, z + (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ),
									_bs, 3);
						}

						{
							// Each step is written back and synced at once, because the next pass
							// reads antiZ from the capability rather than from a local variable.
							// After twenty passes, antiZ has moved from -10 to 10.
							double _setval = (entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaveRebornModVariables.PlayerVariables())).antiZ + 1.0;
							entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.antiZ = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}

					{
						// Resetting antiZ to -10 after the inner loop makes the next antiY row
						// start from the same z offset. Without it, antiZ would keep growing by 20
						// per row.
						double _setval = -10.0;
						entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.antiZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}

				{
					// After ten rows antiY would be 5. Resetting it to -5 restarts the vertical
					// range for the next antiX column and for the outer loop's own single test.
					double _setval = -5.0;
					entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.antiY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}

			{
				// The final reset leaves antiX at -10, next to antiY -5 and antiZ -10, so a later
				// activation starts from the same offsets. A first activation starts from whatever
				// values the capability already holds, which shifts the region if they differ.
				double _setval = -10.0;
				entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.antiX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
