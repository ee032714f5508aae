// Stand-in for Paper's Player.
package org.bukkit.entity

class Player(val name: String, private vararg val permissions: String) {
	fun isOnline() = true
	/**
	 * Only the listed names match, while Bukkit also applies permission defaults.
	 */
	fun hasPermission(permission: String) = permission in permissions
	fun sendActionBar(message: String) = println("Action bar of $name: $message")
}
