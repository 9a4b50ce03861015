// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
