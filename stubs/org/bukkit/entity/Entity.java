// Stand-in for Bukkit's Entity: any entity, such as a shot arrow.
package org.bukkit.entity;

/**
 * A class here; Bukkit's Entity is an interface.
 */
public class Entity {}
