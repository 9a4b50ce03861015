// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit;

public enum Sound {
	HORSE_ARMOR, ITEM_PICKUP, LEVEL_UP
}
