// Stand-in for Bukkit's PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent {
	
	Player player;
	
	/**
	 * Takes only the player, while Bukkit's constructor also requires a respawn location.
	 */
	public PlayerRespawnEvent(Player player){
		this.player = player;
	}
	
	public Player getPlayer(){
		return player;
	}
	
}
