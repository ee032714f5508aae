// Stand-in for the Minecraft server: Bukkit, the server and its managers in one.
package org.bukkit

import com.vexsoftware.votifier.model.*
import net.milkbowl.vault.economy.Economy
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

object Bukkit {
	val players = HashMap<String, Player>()
	val listeners = ArrayList<Listener>()
	@JvmStatic fun getServer() = this
	@JvmStatic fun getConsoleSender() = "CONSOLE"
	fun getPlayer(name: String) = players[name]
	fun broadcastMessage(message: String) = println(message)
	fun dispatchCommand(sender: String, command: String) = println("$sender: /$command")
	fun getPluginManager() = this
	fun getServicesManager() = this
	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
	/**
	 * Bukkit returns null when no provider is registered, but this always returns an economy that
	 * prints.
	 */
	fun load(service: Class<Economy>) = Economy { name, amount -> println("$name +$amount") }
	@JvmStatic fun main(args: Array<String>) {
		players.clear()
		listeners.clear()
		val plugin = Yaml().load<Map<String, String>>(javaClass.getResourceAsStream("/plugin.yml"))
		(Class.forName(plugin["main"]).getConstructor().newInstance() as JavaPlugin).onEnable()
		if (args.size > 2) players[args[0]] = Player(args[0], *args.copyOfRange(2, args.size))
		val event = VotifierEvent(Vote(args[0], args[1]))
		for (listener in listeners) for (method in listener.javaClass.methods)
			// Invokes every handler whatever its parameter type, unlike Bukkit's per-event
			// dispatch.
			if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
	}
}

object ChatColor {
	@JvmStatic fun translateAlternateColorCodes(code: Char, text: String) =
		text.replace(Regex("(?i)\\Q$code\\E(?=[0-9a-fk-orx])"), "§")
}
