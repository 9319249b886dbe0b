/*
 * Plugin entry point that logs on enable and disable and registers the executor for the event
 * command.
 */
package de.PrilaVik.core;

import de.PrilaVik.CMD.CMD_event;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[Event] plugin wurde Aktiviert");
        // Looks up the command declared in the plugin description.
        getCommand("event").setExecutor(new CMD_event());
    }

    @Override
    public void onDisable() {
        System.out.println("[Event] wurde deaktiviert");
    }
}
