/*
 * A Bukkit plugin that hands a player four named diamond swords through the Weaponkit command and
 * gives potion effects to any player struck by one of them. The in-memory UUID list links the
 * parts: onCommand adds the sender to it and refuses a second kit while the UUID is listed, and
 * the respawn handler removes it so the kit can be claimed again. A sword is recognised only by
 * its material and its gold display name.
 */
package com.NorlaRo.KingKillerCz.WeaponKit;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WeaponKit extends JavaPlugin implements Listener {
	
	public void onEnable(){
		// Registering this instance as a listener is what lets Respawn and Damage run at all.
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Plugin has been Enabled by ExampleDev");
	}
	
	/**
	 * Holds players who claimed a kit since their last respawn. It is not saved, so it empties
	 * when the plugin reloads.
	 */
	ArrayList<UUID> Weaponkit = new ArrayList<UUID>();
	
	/**
	 * Each builder returns a fresh stack whose gold-prefixed name must match the string Damage
	 * compares against.
	 */
	public ItemStack Poison_Sword(){
		ItemStack Poison_Sword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta Im = Poison_Sword.getItemMeta();
		Im.setDisplayName(ChatColor.GOLD + "Poison Sword");
		Poison_Sword.setItemMeta(Im);
		return Poison_Sword;
	}

	public ItemStack Wither_Sword(){
		ItemStack Wither_Sword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta Im = Wither_Sword.getItemMeta();
		Im.setDisplayName(ChatColor.GOLD + "Wither Sword");
		Wither_Sword.setItemMeta(Im);
		return Wither_Sword;
	}
	
	public ItemStack Nausea_Sword(){
		ItemStack Nausea_Sword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta Im = Nausea_Sword.getItemMeta();
		Im.setDisplayName(ChatColor.GOLD + "Nausea Sword");
		Nausea_Sword.setItemMeta(Im);
		return Nausea_Sword;
	}
	
	public ItemStack Blindness_Sword(){
		ItemStack Blindness_Sword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta Im = Blindness_Sword.getItemMeta();
		Im.setDisplayName(ChatColor.GOLD + "Blindness Sword");
		Blindness_Sword.setItemMeta(Im);
		return Blindness_Sword;
	}
	
	@EventHandler
	public void Respawn(PlayerRespawnEvent e){
		Player P = e.getPlayer();
		// Removing a UUID that is not listed leaves the list unchanged.
		Weaponkit.remove(P.getUniqueId());
	}
	
	@EventHandler
	public void Damage(EntityDamageByEntityEvent e){
		if (e.getEntity() instanceof Player){
			// Only direct melee hits count, because a projectile is the damager for ranged
			// attacks.
			if(e.getDamager() instanceof Player){
				Player P = (Player) e.getEntity();
				Player D = (Player) e.getDamager();
				// The held item is read from the attacker, and the effect goes on the victim.
				ItemStack I = D.getItemInHand();
				
				if (I != null){
					// The comparison includes the colour code but ignores letter case. Duration
					// 100 is in ticks, about 5 seconds at 20 ticks per second, and amplifier 1 is
					// effect level II.
					if (I.hasItemMeta() && (ChatColor.GOLD + "Poison Sword").equalsIgnoreCase(I.getItemMeta().getDisplayName()) && I.getType() == Material.DIAMOND_SWORD){
						P.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1));
					}
				}
				
				if (I != null){
					if (I.hasItemMeta() && (ChatColor.GOLD + "Wither Sword").equalsIgnoreCase(I.getItemMeta().getDisplayName()) && I.getType() == Material.DIAMOND_SWORD){
						P.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100, 1));
					}
				}
				
				if (I != null){
					if (I.hasItemMeta() && (ChatColor.GOLD + "Nausea Sword").equalsIgnoreCase(I.getItemMeta().getDisplayName()) && I.getType() == Material.DIAMOND_SWORD){
						P.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 1));
					}
				}
				
				if (I != null){
					if (I.hasItemMeta() && (ChatColor.GOLD + "Blindness Sword").equalsIgnoreCase(I.getItemMeta().getDisplayName()) && I.getType() == Material.DIAMOND_SWORD){
						P.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 1));
					}
				}
				
			}
		}
	}
	
	
	/**
	 * Every branch returns true, so Bukkit never shows the command's usage text.
	 */
	public boolean onCommand (CommandSender sender, Command command, String label, String[]args){
		
		if (sender instanceof Player){
			
			if (command.getName().equalsIgnoreCase("Weaponkit")){
				
				Player P = (Player) sender;
				
				if (P.hasPermission("WeaponKit.Owner")){
					
					if (args.length == 0){
						
						// The check before add keeps the list free of duplicates.
						if (Weaponkit.contains(P.getUniqueId())){
							P.sendMessage(ChatColor.RED + "You can get this Weapon kit per death.");
							return true;
						}
						
						Weaponkit.add(P.getUniqueId());
						
						// The leftovers returned by addItem are ignored, so a sword that doesn't
						// fit a full inventory is not given.
						P.getInventory().addItem(Poison_Sword());
						P.getInventory().addItem(Wither_Sword());
						P.getInventory().addItem(Nausea_Sword());
						P.getInventory().addItem(Blindness_Sword());
						P.updateInventory();
						P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
						
						return true;
					}else{
						P.sendMessage(ChatColor.RED + "More confused, Please type /Weaponkit.");
						P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
						return true;
					}
					
				}else{
					// A sender without the permission gets no message.
					return true;
				}
				
			}else{
				return true;
			}
			
		}else{
			return true;
		}
		
	}
	
}
