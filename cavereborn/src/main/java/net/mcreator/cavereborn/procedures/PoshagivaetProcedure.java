/*
 * Summons a SCREAMING mob one block ahead of the entity along its horizontal facing and plays the
 * cave_reborn:screamer sound at x, y, z. It then queues server work that runs a stopsound command
 * after a delay of 80. The spawn and the command need a ServerLevel, but the sound plays on either
 * side.
 */
package net.mcreator.cavereborn.procedures;

import net.mcreator.cavereborn.CaveRebornMod;
import net.mcreator.cavereborn.init.CaveRebornModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PoshagivaetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each facing moves the spawn one block along its own axis. North lowers z, so an entity
		// at z=10 facing north spawns the mob at z=9. UP or DOWN matches no branch, so nothing
		// spawns.
		if (entity.m_6350_() == Direction.NORTH) {
			if (world instanceof ServerLevel _level)
				CaveRebornModEntities.SCREAMING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
		} else {
			if (entity.m_6350_() == Direction.SOUTH) {
				if (world instanceof ServerLevel _level)
					CaveRebornModEntities.SCREAMING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
			} else {
				if (entity.m_6350_() == Direction.WEST) {
					if (world instanceof ServerLevel _level)
						CaveRebornModEntities.SCREAMING.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
				} else if (entity.m_6350_() == Direction.EAST) {
					if (world instanceof ServerLevel _level)
						CaveRebornModEntities.SCREAMING.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound with no excluded player. A client plays it only
			// locally, with distance delay off.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_reborn:screamer")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_reborn:screamer")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		CaveRebornMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel _level) {
				// The command runs at permission level 4 from x, y, z, so @p resolves to whichever
				// player is nearest that spot when the delay ends.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("stopsound @p neutral cave_reborn:screamer"));
			}
		});
	}
}
