// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit;

public enum Material {
	AIR, STONE_SWORD, STONE_PICKAXE, STONE_AXE, STONE_SPADE, BOW, COOKED_BEEF, GOLDEN_APPLE, ARROW,
	CHAINMAIL_HELMET, CHAINMAIL_CHESTPLATE, CHAINMAIL_LEGGINGS, CHAINMAIL_BOOTS
}
