// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;

	public Player(String name, boolean op) {
		this.name = name;
		setOp(op);
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		// Name-derived here, unlike Bukkit's player UUIDs.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
}
