// Stand-in for Bukkit's Bukkit class, and a server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private static Map<String, Map<String, String>> commands;
    private static JavaPlugin plugin;

    public static void load() throws Exception {
        Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        commands = (Map) yml.get("commands");
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public static Player join(String name, String... permissions) {
        players.put(name, new Player(name, Set.of(permissions)));
        return getPlayer(name);
    }

    public static Player getPlayer(String name) { return players.get(name); }

    /**
     * Unlike Bukkit, which also resolves aliases and tests a command's declared permission before
     * calling onCommand, this stub looks up only the exact first word among the commands in
     * plugin.yml.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Map<String, String> command = commands.get(words[0]);
        if (command == null) return false;
        if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(command.get("usage").replace("<command>", words[0]));
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (String arg : args) {
            String[] player = arg.split("[:,]");
            join(player[0], Arrays.copyOfRange(player, 1, player.length));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" /", 2);
            CommandSender sender = line[0].equals("console") ? System.out::println : getPlayer(line[0]);
            if (sender != null && line.length > 1) dispatchCommand(sender, line[1]);
        }
    }
}
