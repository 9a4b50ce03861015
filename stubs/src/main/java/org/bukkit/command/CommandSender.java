// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();
}
