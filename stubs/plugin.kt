// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

open class JavaPlugin {
	open fun onEnable() {}
	fun getServer() = Bukkit
	/**
	 * Empty here, whereas Bukkit writes config.yml out if it is missing.
	 */
	fun saveDefaultConfig() {}
	private val config = FileConfiguration().apply { putAll(Yaml().load<Map<String, Any>>(javaClass.getResourceAsStream("/config.yml"))) }
	fun getConfig() = config
}
