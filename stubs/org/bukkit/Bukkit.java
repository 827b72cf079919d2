// Bukkit API stand-in: the Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> onlinePlayers = new ArrayList<>();
	public static final List<Runnable> tasks = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * Stores the task without running it; Bukkit runs it repeatedly.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public CommandSender getConsoleSender() {
		return new CommandSender();
	}

	/**
	 * Only prints here; Bukkit executes the command.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		System.out.println(commandLine);
	}
}
