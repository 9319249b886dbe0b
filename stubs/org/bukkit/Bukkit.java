// Stands in for Bukkit and a server.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    static Map<String, Player> players = new Hashtable<>();

    static Map<JavaPlugin, ScheduledExecutorService> tasks = new Hashtable<>();

    public static void main(String[] ops) throws Exception {
        Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
        while (yml.hasNextLine()) {
            String line = yml.nextLine();
            if (line.startsWith("main: ")) {
                JavaPlugin.plugin = (JavaPlugin) Class.forName(line.substring(6)).newInstance();
            } else if (line.startsWith(" ")) {
                JavaPlugin.commands.put(line.trim().replace(":", ""), new Command());
            }
        }
        JavaPlugin.plugin.onEnable();
        Runtime.getRuntime().addShutdownHook(new Thread(JavaPlugin.plugin::onDisable));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(ops).contains(name)));
            Command command = JavaPlugin.commands.get(words.length > 1 ? words[1] : "");
            if (command != null) {
                command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Only prints to standard output, unlike Bukkit, which sends to each player.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    /**
     * Runs on one executor thread per plugin at 50 ms per tick, not on Bukkit's main thread, and
     * returns no task id.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.computeIfAbsent(plugin, key -> Executors.newSingleThreadScheduledExecutor())
                .scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public void cancelTasks(JavaPlugin plugin) {
        tasks.remove(plugin).shutdown();
    }
}
