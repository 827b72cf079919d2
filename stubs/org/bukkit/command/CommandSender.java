// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	private boolean op = true;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Permission name ignored; returns op.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}
}
