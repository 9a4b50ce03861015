// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), RED('c'), GREEN('a'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
