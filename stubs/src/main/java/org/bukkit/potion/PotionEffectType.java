// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.potion;

public class PotionEffectType {
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("DAMAGE_RESISTANCE");
	public static final PotionEffectType SATURATION = new PotionEffectType("SATURATION");
	public static final PotionEffectType INVISIBILITY = new PotionEffectType("INVISIBILITY");

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
