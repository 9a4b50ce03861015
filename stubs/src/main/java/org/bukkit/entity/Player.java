// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends CommandSender {
	void setGameMode(GameMode mode);

	PlayerInventory getInventory();

	World getWorld();

	Location getLocation();

	Collection<PotionEffect> getActivePotionEffects();

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	void setAllowFlight(boolean flight);

	boolean getAllowFlight();

	void setHealth(double health);

	void setFoodLevel(int value);

	void kickPlayer(String message);
}
