/*
 * Answers a spawn-condition query for one candidate point: it returns true only when a random roll
 * against the shared rate value passes and the point meets the height and population checks, and
 * false otherwise.
 */
package net.mcreator.cavereborn.procedures;

import java.util.Comparator;

import net.mcreator.cavereborn.entity.CaveDwellerAttackEntity;
import net.mcreator.cavereborn.entity.CaveDwellerDespawnEntity;
import net.mcreator.cavereborn.entity.CaveDwellerEntity;
import net.mcreator.cavereborn.entity.CaveDwellerSpawnEntity;
import net.mcreator.cavereborn.entity.CavelookerEntity;
import net.mcreator.cavereborn.network.CaveRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveDwellerUsloviieGienieratsiiSushchnostiProcedure {
	/**
	 * Every check is joined by &&, so evaluation stops at the first failure; besides the cave
	 * dweller forms, a CavelookerEntity inside the same box also blocks the spawn. Example: a
	 * nearest player at y -10 gives a floor of -45, so y -40 passes and y -50 fails.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// spawn only below y 0, within 35 blocks under the nearest player, and when no other cave dweller form is present
		if (Math.random() < CaveRebornModVariables.rate && (((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000),
				e -> true).stream().sorted(new Object() {
					// Orders players by squared distance to the point, so findFirst yields the
					// nearest one.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() - 35) < y && world
				.m_6443_(CavelookerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty() && y < 0
				&& world.m_6443_(CaveDwellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(CaveDwellerAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(CaveDwellerDespawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty()
				&& world.m_6443_(CaveDwellerSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9000, 9000, 9000), e -> true).isEmpty())) {
			return true;
		}
		return false;
	}
}
