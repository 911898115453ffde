// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Only one material here.
 */
public enum Material { DIAMOND_SWORD }
