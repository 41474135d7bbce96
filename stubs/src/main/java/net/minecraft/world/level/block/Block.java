// Stand-in for Minecraft's Block: its default state and the tags the host's data files put it in.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
	public final Set<TagKey<Block>> tags = new HashSet<>();
	private final ResourceLocation name;
	/**
	 * Every block here has an empty property set and so one state, whatever its properties in the
	 * game.
	 */
	private final StateDefinition definition = new StateDefinition(ImmutableMap.of());
	private final BlockState defaultState = new BlockState(this, ImmutableMap.of());

	public Block(ResourceLocation name) {
		this.name = name;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Block{" + name + "}";
	}
}
