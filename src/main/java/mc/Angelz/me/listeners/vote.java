/*
 * Handles Votifier vote events. When the voter is online, it shows them a configured action bar
 * message, broadcasts configured lines, then runs console commands and pays money according to the
 * voter's permissions. All text is read from the plugin config on each vote, with & colour codes
 * translated and %player% and %address% replaced.
 */
package mc.Angelz.me.listeners;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.util.List;

import mc.Angelz.me.lib.ActionBarAPI;
import mc.Angelz.me.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class vote implements Listener {

	public main pl;
	public ActionBarAPI aba;
	
	public vote(main instance, ActionBarAPI ainstance){
		this.pl = instance;
		this.aba = ainstance;
	}
	
	@EventHandler
	public void onVotifierEvent(VotifierEvent ev) {
		Vote v = ev.getVote();
		
		String p = v.getUsername();
		// The voter is looked up by name, so a vote for a player who is not online does nothing at
		// all.
		Player ap = Bukkit.getServer().getPlayer(p);
		
		if((ap != null) && ap.isOnline()) {
			
			// Sends a message to the player
			String am = pl.getConfig().getString("Action_Bar_Message");
			String amessage = ChatColor.translateAlternateColorCodes('&', am);
			amessage = amessage.replaceAll("%player%", v.getUsername());
			// The placeholders match literally whether replace or replaceAll is used, since % has
			// no special meaning in a regex.
			amessage = amessage.replace("%address%", v.getServiceName());
			aba.sendActionBar(ap, amessage);
		
			if(pl.config.getStringList("Broadcast_Messages") != null) {
				
				List<String> broadcast = pl.getConfig().getStringList("Broadcast_Messages");
				
				for (String line : broadcast) {
					String s = ChatColor.translateAlternateColorCodes('&', line);
					s = s.replaceAll("%player%", v.getUsername());
					s = s.replaceAll("%address%", v.getServiceName());
					Bukkit.getServer().broadcastMessage(s);
				}
			}
			
			// A player with both permissions gets the VIP commands and payment first, then the
			// default ones as well.
			if(ap.hasPermission("avl.user.vip")) {				
				if(pl.config.getStringList("VIP_Commands") != null) {
					
					List<String> vip = pl.getConfig().getStringList("VIP_Commands");
					
					for (String command : vip) {
						// Commands run as the console, so the voter's own permissions do not limit
						// them.
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command.replaceAll("%player%", v.getUsername()));
					}
					// A configured amount of 0.0 skips the deposit.
					if(pl.getConfig().getDouble("VIP_Money") != 0.0) {
						main.econ.depositPlayer(p,pl.getConfig().getDouble("VIP_Money"));
					}
				}
			}
			
			if(ap.hasPermission("avl.user.default")) {
				if(pl.config.getStringList("Default_Commands") != null) {
					
					List<String> console = pl.getConfig().getStringList("Default_Commands");
					
					for(String command : console) {
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command.replaceAll("%player%", v.getUsername()));
					}
					if(pl.getConfig().getDouble("Default_Money") != 0.0) {
						main.econ.depositPlayer(p,pl.getConfig().getDouble("Default_Money"));
					}
				}
			}
		}	
	}
}
