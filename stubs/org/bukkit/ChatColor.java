// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY, RED, GREEN;

	@Override
	public String toString() {
		return "§" + "8ca".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Uppercase codes untouched, unlike Bukkit.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "§");
	}
}
