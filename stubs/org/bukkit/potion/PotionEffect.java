// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	
	PotionEffectType type;
	int duration, amplifier;
	
	public PotionEffect(PotionEffectType type, int duration, int amplifier){
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	
	/**
	 * This stub joins the fields with spaces, while Bukkit's own toString uses a different format.
	 */
	public String toString(){
		return type + " " + duration + " " + amplifier;
	}
	
}
