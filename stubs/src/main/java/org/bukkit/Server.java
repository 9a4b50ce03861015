// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit;

public interface Server {
	/** Sends the message to every online player and the console; returns how many players it reached. */
	int broadcastMessage(String message);
}
