// Stand-in for Forge's Capability: one per type name, registered when the mod says so.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
