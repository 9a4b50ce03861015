// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.command;

/** A command that a plug-in lists in its plugin.yml, with the usage that is sent when the plug-in returns false. */
public class Command {
	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
