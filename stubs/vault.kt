// Stand-in for Vault's economy service.
package net.milkbowl.vault.economy

fun interface Economy {
	fun depositPlayer(playerName: String, amount: Double)
}
