/*
 * When enabled, the plugin writes the default config if it is absent and keeps it. It then loads
 * Vault's economy into a static field and registers the vote listener with an action-bar helper.
 */
package mc.Angelz.me;

import mc.Angelz.me.lib.ActionBarAPI;
import mc.Angelz.me.listeners.vote;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static Economy econ;
	public FileConfiguration config;
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		config = getConfig();
		econ = getServer().getServicesManager().load(Economy.class);
		getServer().getPluginManager().registerEvents(new vote(this, new ActionBarAPI()), this);
	}
}
