/*
 * Drives the WeaponKit plugin as the server would: a player holding the WeaponKit.Owner permission
 * types the command, then tests check the items, replies and potion effects that follow. One
 * plugin instance is enabled once in a static block, before any test raises an event, and both
 * tests share it. Respawns and hits reach the plugin only through the plugin manager's callEvent.
 */
package com.NorlaRo.KingKillerCz.WeaponKit;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class WeaponKitTest {
	
	static WeaponKit plugin = new WeaponKit();
	
	static {
		plugin.onEnable();
	}
	
	/**
	 * Each call gives a new player with a random UUID, so tests don't share per-player state in
	 * the plugin.
	 */
	static Player owner(){
		Player P = new Player();
		P.permissions.add("WeaponKit.Owner");
		return P;
	}
	
	/**
	 * Returns P so calls can chain; with no args this is the bare /Weaponkit.
	 */
	static Player type(Player P, String... args){
		plugin.onCommand(P, new Command("Weaponkit"), "weaponkit", args);
		return P;
	}
	
	@Test
	public void kitOncePerLifeWithItsRefusals() throws Exception {
		Player P = type(owner());
		// One kit is four items.
		assertEquals(4, P.getInventory().size());
		// A second request in the same life adds only the refusal line.
		assertEquals("[" + ChatColor.RED + "You can get this Weapon kit per death.]", type(P).messages.toString());
		Bukkit.getPluginManager().callEvent(new PlayerRespawnEvent(P));
		// After the respawn the second kit brings the total to eight.
		assertEquals(8, type(P).getInventory().size());
		P = type(owner(), "x");
		assertEquals("[] [" + ChatColor.RED + "More confused, Please type /Weaponkit.]", P.getInventory() + " " + P.messages);
		// Without the owner permission nothing happens, not even a reply.
		P = type(new Player());
		assertEquals("[] []", P.getInventory() + " " + P.messages);
	}
	
	@Test
	public void swordHitsGiveTheirEffects() throws Exception {
		Player P = type(owner()), other = new Player();
		// Added sword has no item meta, and the expected list shows it adds no effect.
		P.getInventory().add(new ItemStack(Material.DIAMOND_SWORD, 1));
		for (ItemStack I : P.getInventory()){
			P.itemInHand = I;
			Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(P, other));
		}
		// A damager that is not a player adds nothing either.
		Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(new Entity(), other));
		assertEquals("[POISON 100 1, WITHER 100 1, CONFUSION 100 1, BLINDNESS 100 1]", other.effects.toString());
	}
	
}
