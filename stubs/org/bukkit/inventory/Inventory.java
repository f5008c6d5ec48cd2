// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.TreeMap;

/**
 * Bukkit's Inventory is an interface; this stub is a plain map from slot to item.
 */
public class Inventory extends TreeMap<Integer, ItemStack> {
    public void setItem(int index, ItemStack item) { put(index, item); }
}
