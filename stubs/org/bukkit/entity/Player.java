// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/**
 * A class with public lists here, where Bukkit's Player is an interface.
 */
public class Player extends Entity implements CommandSender {
	
	UUID uniqueId = UUID.randomUUID();
	PlayerInventory inventory = new PlayerInventory();
	public List<String> permissions = new ArrayList<String>();
	public List<String> messages = new ArrayList<String>();
	public List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public ItemStack itemInHand;
	
	public UUID getUniqueId(){
		return uniqueId;
	}
	
	public boolean hasPermission(String name){
		return permissions.contains(name);
	}
	
	public void sendMessage(String message){
		messages.add(message);
	}
	
	public PlayerInventory getInventory(){
		return inventory;
	}
	
	/**
	 * Does nothing here.
	 */
	public void updateInventory(){
	}
	
	/**
	 * Plays nothing here.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch){
	}
	
	public Location getLocation(){
		return new Location();
	}
	
	public ItemStack getItemInHand(){
		return itemInHand;
	}
	
	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}
	
}
