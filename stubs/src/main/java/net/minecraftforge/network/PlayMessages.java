// Stand-in for Forge's PlayMessages: only the type of the spawn message that client factories take; the stand-in sends none.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
