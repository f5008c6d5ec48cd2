// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final Set<String> permissions;
    private final Inventory inventory = new Inventory();

    public Player(String name, Set<String> permissions) { this.name = name; this.permissions = permissions; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Inventory getInventory() { return inventory; }
    /**
     * Bukkit opens an inventory window; this stub prints the inventory as a chat message.
     */
    public void openInventory(Inventory inventory) { sendMessage(inventory.toString()); }
}
