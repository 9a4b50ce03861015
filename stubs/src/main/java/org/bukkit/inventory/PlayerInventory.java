// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
	/** Adds the items; returns those that did not fit. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	/** Empties the storage slots. */
	void clear();

	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);
}
