// Stand-in for a Bukkit server's player inventory: the stacks it holds and the four armour slots.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();
	/** The worn armour by slot; air empties a slot. */
	public final Map<String, ItemStack> armour = new LinkedHashMap<>();

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		// Unlike Bukkit, which merges stacks and fills a limited number of slots, this stub
		// appends every stack as given and always returns an empty leftover map.
		items.addAll(Arrays.asList(stacks));
		return new HashMap<>();
	}

	@Override
	public void clear() {
		items.clear();
	}

	@Override
	public void setHelmet(ItemStack helmet) {
		wear("helmet", helmet);
	}

	@Override
	public void setChestplate(ItemStack chestplate) {
		wear("chestplate", chestplate);
	}

	@Override
	public void setLeggings(ItemStack leggings) {
		wear("leggings", leggings);
	}

	@Override
	public void setBoots(ItemStack boots) {
		wear("boots", boots);
	}

	private void wear(String slot, ItemStack item) {
		if (item.getType() == Material.AIR) {
			armour.remove(slot);
		} else {
			armour.put(slot, item);
		}
	}

	@Override
	public String toString() {
		return "inventory " + items + ", armour " + armour;
	}
}
