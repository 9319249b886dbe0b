/*
 * Handles the event command: a player with the permission who passes the arguments create and
 * Premium starts a repeating task that broadcasts a falling countdown and, at zero, stops the
 * plugin's tasks and announces a randomly chosen online player as winner. Any other arguments get
 * a usage hint.
 */
package de.PrilaVik.CMD;

import de.PrilaVik.core.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_event implements CommandExecutor {

    /**
     * Seconds left before the draw, shared with the scheduled task and reset to 20 after each
     * draw, so the first broadcast shows 19.
     */
    int countdown = 20;
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) return false;
        Player p = (Player) sender;

        if (p.hasPermission("system.event")) {
            if (args.length == 2) {
                if (args[0].equalsIgnoreCase("create") && args[1].equalsIgnoreCase("Premium")) {
                    // Runs with no delay and a period of 20 ticks, which is one second at the
                    // server's normal rate, giving 20 broadcasts per run.
                    Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(Main.class), new Runnable() {
                        @Override
                        public void run() {

                            countdown--;
                            Bukkit.broadcastMessage("§3§lEvent §d§lin§5§l " + countdown +"§d§l gewinnt ein Random Spieler einen §a§lRang");


                            if (countdown == 0) {
                                // Cancels every task this plugin scheduled, which ends this
                                // countdown.
                                Bukkit.getScheduler().cancelTasks(Main.getPlugin(Main.class));

                                // The index falls between zero and the online count minus one and
                                // picks an entry from the array of online players.
                                int randomInt = new Random().nextInt(Bukkit.getOnlinePlayers().size());
                                Player randomPlayer = (Player) Bukkit.getOnlinePlayers().toArray()[randomInt];
                                Bukkit.broadcastMessage("§7\n");
                                Bukkit.broadcastMessage("§7\n");
                                Bukkit.broadcastMessage("§7\n");
                                Bukkit.broadcastMessage("§a➲ §e§l" + randomPlayer.getName() +" §a§lhat einen §6§lRang §a§lgewonnen! \n §d§lHerzlichen Glückwunsch!");
                                Bukkit.broadcastMessage("§7\n");
                                Bukkit.broadcastMessage("§7\n");
                                countdown = 20;
                            }

                        }
                    },0,20);




                } else {
                    p.sendMessage("§a/event create Premium");
                }

            } else {
                p.sendMessage("§a/event create Premium");
            }
        }



        return false;
    }
}
