// Stand-in for Minecraft's CommandSource: the silent source.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
