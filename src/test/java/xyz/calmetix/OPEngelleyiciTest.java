/*
 * Enables the plugin, passes a join event for each of two players who both start as operators,
 * then checks that Notch keeps operator status and Steve loses it.
 */
package xyz.calmetix;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class OPEngelleyiciTest {
	@Test
	public void unlistedOpLosesOp() {
		OPEngelleyici plugin = new OPEngelleyici();
		plugin.onEnable();
		Player notch = new Player("Notch", true);
		Player steve = new Player("Steve", true);
		plugin.onPlayerJoin(new PlayerJoinEvent(notch));
		plugin.onPlayerJoin(new PlayerJoinEvent(steve));
		assertTrue(notch.isOp());
		assertFalse(steve.isOp());
	}
}
