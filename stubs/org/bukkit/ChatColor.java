// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only three colors here.
 */
public enum ChatColor {
	GOLD('6'), GREEN('a'), RED('c');
	
	char code;
	
	ChatColor(char code){
		this.code = code;
	}
	
	public String toString(){
		return "\u00a7" + code;
	}
	
}
