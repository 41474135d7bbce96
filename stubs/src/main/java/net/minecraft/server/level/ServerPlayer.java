// Stand-in for Minecraft's ServerPlayer: a player on the server, with the copy its client holds, if one is connected.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Player client;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
