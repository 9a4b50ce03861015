// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
// The stand-in keeps no coordinates: the plug-in only hands a player's location on to World.playSound.
package org.bukkit;

public class Location {
}
