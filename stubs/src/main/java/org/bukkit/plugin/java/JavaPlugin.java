// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private Server server;

	public final Server getServer() {
		return server;
	}

	/** The host hands the plug-in its server as it loads it. */
	public final void setServer(Server server) {
		this.server = server;
	}

	/** Runs a command of the plug-in's plugin.yml; false makes the server send the command's usage. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
