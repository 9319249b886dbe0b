// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public class JavaPlugin {

    public static JavaPlugin plugin;

    public static Map<String, Command> commands = new HashMap<>();

    /**
     * Ignores the class, returning the one loaded plugin.
     */
    public static JavaPlugin getPlugin(Class<?> type) {
        return plugin;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
