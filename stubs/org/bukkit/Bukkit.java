// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	
	static PluginManager pluginManager = new PluginManager();
	
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	
	public static CommandSender getConsoleSender(){
		// Prints to standard output in this stub.
		return System.out::println;
	}
	
}
