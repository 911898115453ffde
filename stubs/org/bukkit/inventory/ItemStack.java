// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	
	Material type;
	ItemMeta meta;
	
	/**
	 * Amount is ignored here.
	 */
	public ItemStack(Material type, int amount){
		this.type = type;
	}
	
	public Material getType(){
		return type;
	}
	
	public ItemMeta getItemMeta(){
		return meta == null ? new ItemMeta() : meta;
	}
	
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	
	public boolean hasItemMeta(){
		return meta != null;
	}
	
}
