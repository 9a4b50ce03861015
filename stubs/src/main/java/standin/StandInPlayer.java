// Stand-in for a Bukkit server's player: keeps what the player receives and the state that commands change.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer implements Player {
	/** The messages the player received, in order. */
	public final List<String> messages = new ArrayList<>();
	private final StandInInventory inventory = new StandInInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final String name;
	private final StandInServer server;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;
	private boolean online = true;

	StandInPlayer(String name, StandInServer server) {
		this.name = name;
		this.server = server;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public String getName() {
		return name;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public StandInInventory getInventory() {
		return inventory;
	}

	@Override
	public World getWorld() {
		return server.world;
	}

	@Override
	public Location getLocation() {
		return new Location();
	}

	/** A copy, so that effects can be removed while it is walked. */
	@Override
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		// This stub always replaces the effect and returns true, whereas Bukkit 1.8 returns false
		// and keeps the old effect when one of that type is already active.
		return true;
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	public double getHealth() {
		return health;
	}

	@Override
	public void setHealth(double health) {
		// This stub keeps any value, whereas Bukkit throws when the health is below zero or above
		// the maximum.
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	@Override
	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	/** The connection closes: the player goes offline. */
	@Override
	public void kickPlayer(String message) {
		online = false;
		server.console.add(name + " was kicked: " + message);
	}

	public boolean isOnline() {
		return online;
	}

	@Override
	public String toString() {
		return name + ": " + gameMode + ", health " + health + ", food " + foodLevel + ", flight " + allowFlight
				+ ", effects " + effects.values() + ", " + inventory;
	}
}
