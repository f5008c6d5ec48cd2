/*
 * Handles the "dupe" command for player senders only, gating every branch on the bravono.dupe
 * permission. With no arguments it prints help, "invsee <name>" opens a matching online player's
 * inventory, and "getitem <block>" with bravono.getitem puts a renamed dirt, nether star or beacon
 * item into inventory slot 4. Returning false hands control back to Bukkit, which then shows the
 * command's usage text.
 */
package bravono;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class bravono_2 extends JavaPlugin {

    @Override
    public void onEnable(){
        super.onEnable();
        System.out.println("Dupe-check activatet");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Stays null for the console or a command block, which are not Player instances.
        Player p=null;
        if (sender instanceof Player){
            p = (Player) sender;

        }
        // the commands below only work for players
        if (p == null) {
            // Returning true rather than false keeps Bukkit from printing usage, so non-player
            // senders get no reply at all.
            return true;
        }
        if(command.getName().equalsIgnoreCase("dupe")) {
            if (p.hasPermission("bravono.dupe")) {
                if(args.length == 0){
                    p.sendMessage("§3[Dupe-check]§4------------------------help-------------------------");
                    p.sendMessage("§3[Dupe-check]§6/dupe getitem <block> §5[main command for testing]");
                    p.sendMessage("§3[Dupe-check]§6/dupe invsee <player>  §5[see inventory from players]");
                    p.sendMessage("§3[Dupe-check]§4------------------------help-------------------------");
                    return true;
                }
                // Only players with bravono.getitem get this prompt; others fall through and get
                // false below.
                if (args.length == 1 && args[0].equalsIgnoreCase("getitem") && p.hasPermission("bravono.getitem")) {
                    p.sendMessage("§2please enter a block [dirt] [beacon] [netherstar]");
                    return true;
                }
                // args.length is at least 1 here because the empty case returned above. With no
                // online player, execution continues to the checks below.
                if(args[0].equalsIgnoreCase("invsee") && args.length == 2 ) {
                    Player target = Bukkit.getPlayer(args[1]);
                    if (target != null) {
                        p.openInventory(target.getInventory());
                        return true;
                    }
                }
                // Covers "invsee" without a name and any other single word except an allowed
                // "getitem". A two-argument "invsee" with no match gets past this and is rejected
                // by the next check.
                if (args.length < 2) {
                    return false;
                }
                if (!args[0].equalsIgnoreCase("getitem") || !p.hasPermission("bravono.getitem")) {
                    return false;
                }
                // Matching is case-insensitive, so "/dupe getitem DIRT" gives the same item as
                // "dirt".
                if (args[1].equalsIgnoreCase("dirt")) {
                    p.sendMessage("§8block given");
                    ItemStack item = new ItemStack(Material.DIRT);
                    ItemMeta imeta = item.getItemMeta();
                    imeta.setDisplayName("Dirt");
                    item.setItemMeta(imeta);
                    // setItem replaces whatever is in slot 4 rather than adding to a free slot, so
                    // an existing stack there is lost.
                    p.getInventory().setItem(4, item);
                    return true;
                }
                if (args[1].equalsIgnoreCase("netherstar")) {
                    p.sendMessage("§8block given");
                    ItemStack item = new ItemStack(Material.NETHER_STAR);
                    ItemMeta imeta = item.getItemMeta();
                    imeta.setDisplayName("Nether Star");
                    item.setItemMeta(imeta);
                    p.getInventory().setItem(4, item);
                    return true;
                }
                // Any block name other than these three falls through to the false return below.
                if (args[1].equalsIgnoreCase("beacon")) {
                    p.sendMessage("§8block given");
                    ItemStack item = new ItemStack(Material.BEACON);
                    ItemMeta imeta = item.getItemMeta();
                    imeta.setDisplayName("Beacon");
                    item.setItemMeta(imeta);
                    p.getInventory().setItem(4, item);
                    return true;
                }
            } else p.sendMessage("No Permission");
            return false;

        }
        // Reached only for command names other than "dupe".
        return true;
    }

}
