// Stand-in for Minecraft's Blocks: the blocks the mod names, and any other block by name, made plain on first use.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	private static final Map<ResourceLocation, Block> BY_NAME = new HashMap<>();
	public static final Block f_50016_ = get(new ResourceLocation("air"));
	public static final Block f_50069_ = get(new ResourceLocation("stone"));
	public static final Block f_50081_ = get(new ResourceLocation("torch"));
	public static final Block f_50082_ = get(new ResourceLocation("wall_torch"));
	public static final Block f_50174_ = get(new ResourceLocation("redstone_torch"));
	public static final Block f_50123_ = get(new ResourceLocation("redstone_wall_torch"));
	public static final Block f_50139_ = get(new ResourceLocation("soul_torch"));
	public static final Block f_50140_ = get(new ResourceLocation("soul_wall_torch"));
	public static final Block f_50141_ = get(new ResourceLocation("glowstone"));
	public static final Block f_49991_ = get(new ResourceLocation("lava"));
	public static final Block f_50681_ = get(new ResourceLocation("lantern"));
	public static final Block f_50682_ = get(new ResourceLocation("soul_lantern"));

	/**
	 * Any unknown name makes a new plain block, where the game's registry holds only registered
	 * blocks.
	 */
	public static Block get(ResourceLocation name) {
		return BY_NAME.computeIfAbsent(name, Block::new);
	}
}
