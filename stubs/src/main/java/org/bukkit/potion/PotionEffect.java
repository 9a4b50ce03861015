// Stand-in for the Bukkit server API: only what ExtraCommands and the stand-in host call.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type + " " + amplifier + " for " + duration + " ticks";
	}
}
