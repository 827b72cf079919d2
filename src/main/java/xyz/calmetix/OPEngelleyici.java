/*
 * Enforces an operator allow-list: any player who holds operator status but whose UUID string and
 * name are both absent from the Operatorler config list is de-opped and banned through a console
 * ban command. The check runs once at join and again every 20 ticks for everyone online. The ban
 * reason comes from YasaklanmaSebebi, and the opreload command re-reads the config.
 */
package xyz.calmetix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class OPEngelleyici extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this,this);
        // Merges defaults from the bundled config into memory so the following saveConfig writes
        // any missing keys to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
        // The repeating check catches players opped after joining, which the join handler alone
        // would miss; it first runs after 20 ticks and then every 20 ticks.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

            @Override
            public void run() {
                for(Player p : Bukkit.getOnlinePlayers())
                {
                        // A player listed by either UUID string or name is kept. The list is
                        // re-read on each check, so a reloaded config applies on the next run.
                        if(!getConfig().getStringList("Operatorler").contains(p.getUniqueId().toString()) && !getConfig().getStringList("Operatorler").contains(p.getName()) && p.isOp())
                        {
                            p.setOp(false);
                            // Color codes are translated across the whole command, so & codes in
                            // the reason become colors.
                            getServer().dispatchCommand(getServer().getConsoleSender(), ChatColor.translateAlternateColorCodes('&', "ban " + p.getName() + " " + getConfig().get("YasaklanmaSebebi")));
                        }
                }
            }
        }, 20, 20);

    }

    @EventHandler
    public void onPlayerJoin(final PlayerJoinEvent event)
    {
        if(!getConfig().getStringList("Operatorler").contains(event.getPlayer().getUniqueId().toString()) && !getConfig().getStringList("Operatorler").contains(event.getPlayer().getName()) && event.getPlayer().isOp())
        {
            event.getPlayer().setOp(false);
            getServer().dispatchCommand(getServer().getConsoleSender(), ChatColor.translateAlternateColorCodes('&', "ban " + event.getPlayer().getName() + " " + getConfig().get("YasaklanmaSebebi")));
        }
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(label.equalsIgnoreCase("opreload"))
        {
            // Players need Op.reload; any non-player sender, such as the console, reloads without
            // a permission check.
            if(sender instanceof Player){
                if(sender.hasPermission("Op.reload")) {
                    sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "OPEngelleyici" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "Konfigürasyon yenilendi!");
                    // Reads the file from disk, then saveConfig writes that loaded state back.
                    reloadConfig();
                    saveConfig();
                }
            }
            else
            {
                sender.sendMessage(ChatColor.DARK_GRAY + "["+ChatColor.RED + "OPEngelleyici" + ChatColor.DARK_GRAY+"] "+ChatColor.GREEN+"Konfigürasyon yenilendi!");
                reloadConfig();
                saveConfig();
            }

        }

        return false;
    }
}
