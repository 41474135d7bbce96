/*
 * Runs once per player tick to roll two rare events and to keep a cooldown in the player's
 * persistent data. The tick handler forwards the player's level and position to the private
 * execute, which reads the cooldown flag and counter, rolls the chances, advances the counter and
 * writes both back. Below y 0 one roll may add one of three short effects. A rarer, server-only
 * trigger checks the blocks around the player by facing, then either adds fear and places two
 * blocks behind them or sets the AntiActivate variable, and in both cases the cooldown starts.
 */
package net.mcreator.cavereborn.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.cavereborn.init.CaveRebornModMobEffects;
import net.mcreator.cavereborn.network.CaveRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventsProcedure {
	/**
	 * Player tick events fire at both the START and END phase of each tick, so filtering to END
	 * makes the routine run once per player per tick, which the per-tick odds below assume.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event object; it passes null for the event and runs the
	 * same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * rareEvent is local to one call; the cool-down and its tick counter are kept in the player's
	 * persistent data, so they carry across ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// set by a rare roll, for the walling-off check below
		boolean rareEvent = false;
		// Both values are read once into locals and only written back at the end, so every branch
		// below works on these copies.
		boolean cooldown = entity.getPersistentData().m_128471_("beznalkadok");
		double cooldownTicks = entity.getPersistentData().m_128459_("beznakladok1");
		// With about 20 ticks a second, 0.000028 per tick gives roughly one trigger every 35714
		// ticks, about 30 minutes of play. Only the server rolls, so a client never places blocks
		// of its own.
		if ((cooldown == false) && Math.random() < 0.000028 && !entity.m_9236_().m_5776_()) {
			rareEvent = true;
		}
		// rare random effect while underground
		if ((cooldown == false) && Math.random() < 0.000022 && y < 0) {
			// Each branch draws a fresh number: the first effect has a 0.33 chance, the second
			// 0.67 × 0.5 = 0.335, and the third the remaining 0.335, so the three are about
			// equally likely.
			if (Math.random() < 0.33) {
				// Each effect lasts 300 ticks, about 15 seconds at 20 ticks a second, at amplifier
				// 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 0));
			} else if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 300, 0));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0));
			}
		}
		// after a trigger, no roll passes for 12000 ticks
		if (cooldown == true) {
			// The counter only moves while the cooldown is on, and it is advanced before this
			// tick's trigger can set the cooldown, so the trigger tick itself is not counted.
			// Example: at 12000 the step gives 12001, which exceeds 12000, so both reset and rolls
			// resume on the next tick.
			cooldownTicks = cooldownTicks + 1;
			if (cooldownTicks > 12000) {
				cooldownTicks = 0;
				cooldown = false;
			}
		}
		// when enclosed by cave blocks, wall off the way behind the player
		if (rareEvent == true && entity.m_20186_() < 0) {
			// The facing picks which neighbours count as front and sides and which side is behind;
			// if it is none of these four directions, nothing happens and the trigger is dropped
			// without starting a cooldown.
			if (entity.m_6350_() == Direction.NORTH) {
				// For north, the player's feet and head level must be bounded on east and west, by
				// the floor at y-1 and the block at y+2, and in front at z-1; every one of the
				// eight positions must carry the tag.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera"))) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))) {
					// Always true at this point since the outer check already required rareEvent.
					if (rareEvent == true) {
						// Fear is given for Integer.MAX_VALUE ticks, over three years at 20 ticks
						// a second, so its timer does not run out in normal play.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaveRebornModMobEffects.FEAR.get(), Integer.MAX_VALUE, 0));
						rareEvent = false;
						// Setting the cooldown here reaches the player's data only through the
						// writes at the end of the method; the counter starts advancing on the
						// next tick.
						cooldown = true;
						{
							// Facing north means looking toward negative z, so behind is z+1.
							// Example: a player at (10.5, -20, 5.5) gets blocks at (10, -20, 6)
							// and then (10, -19, 6), since the coordinates are floored.
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							// The new state starts as the default state of Blocks.f_50069_ and is
							// then adjusted from the block it replaces.
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties of the replaced block
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// The old property is matched to the new block only by name; when
								// the new block has no property of that name the lookup gives null
								// and that property is skipped.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// If the old value is not allowed for the new property,
										// the exception is caught and that property keeps its
										// default.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 combines neighbour updates (1) with sending the change to
							// clients (2).
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					{
						// Not being enclosed still spends the trigger: the AntiActivate player
						// variable is set and synced, then the cooldown starts as in the other
						// branch. If the capability is absent, ifPresent does nothing but the
						// cooldown still starts. The value sits in a local so the lambda can
						// capture it.
						boolean _setval = true;
						entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AntiActivate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					rareEvent = false;
					cooldown = true;
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				// South mirrors north: the front checks use z+1, and the two blocks go to z-1 at
				// feet and head height.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera"))) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))) {
					if (rareEvent == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaveRebornModMobEffects.FEAR.get(), Integer.MAX_VALUE, 0));
						rareEvent = false;
						cooldown = true;
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AntiActivate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					rareEvent = false;
					cooldown = true;
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				// Facing west means looking toward negative x, so the front is x-1, the sides are
				// z+1 and z-1 at both heights, and the blocks are placed at x+1.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera"))) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))) {
					if (rareEvent == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaveRebornModMobEffects.FEAR.get(), Integer.MAX_VALUE, 0));
						rareEvent = false;
						cooldown = true;
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AntiActivate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					rareEvent = false;
					cooldown = true;
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				// East mirrors west: the front is x+1 and the blocks go to x-1.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera"))) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:peschera")))) {
					if (rareEvent == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaveRebornModMobEffects.FEAR.get(), Integer.MAX_VALUE, 0));
						rareEvent = false;
						cooldown = true;
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AntiActivate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					rareEvent = false;
					cooldown = true;
				}
			}
		}
		// Written on every call that gets past the null check, whatever path ran, so any change to
		// cooldown or its counter above takes effect only through these two lines.
		entity.getPersistentData().m_128379_("beznalkadok", cooldown);
		entity.getPersistentData().m_128347_("beznakladok1", cooldownTicks);
	}
}
