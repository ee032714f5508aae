// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file

class FileConfiguration : HashMap<String, Any>() {
	fun getString(path: String) = get(path)?.toString()
	fun getStringList(path: String) = (get(path) as List<*>?)?.map { "$it" } ?: listOf()
	/**
	 * A non-numeric value throws here, whereas Bukkit returns 0.
	 */
	fun getDouble(path: String) = (get(path) as Number?)?.toDouble() ?: 0.0
}
