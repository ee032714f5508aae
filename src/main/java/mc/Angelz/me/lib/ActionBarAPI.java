/*
 * Forwards a message unchanged to a player's action bar through Paper's Player API.
 */
package mc.Angelz.me.lib;

import org.bukkit.entity.Player;

public class ActionBarAPI {

	public void sendActionBar(Player player, String message) {
		player.sendActionBar(message);
	}
}
