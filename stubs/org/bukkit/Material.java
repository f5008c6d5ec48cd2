// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { DIRT, NETHER_STAR, BEACON }
