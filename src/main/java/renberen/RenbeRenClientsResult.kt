/*
 * Carries the client list together with the wizard time and LEI URL as strings, compared by value.
 */
package renberen

/**
 * Údaje o klientech a o čase wizardu.
 */
class RenbeRenClientsResult(
	val clients: List<RenbeRenClient>,
	val wizardTime: String,
	val leiUrl: String) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenClientsResult) return false

		// List equality is ordered and uses RenbeRenClient.equals for each element.
		if (clients != other.clients) return false
		if (wizardTime != other.wizardTime) return false
		if (leiUrl != other.leiUrl) return false

		return true
	}

	override fun hashCode(): Int {
		var result = clients.hashCode()
		result = 31 * result + wizardTime.hashCode()
		result = 31 * result + leiUrl.hashCode()
		return result
	}

	override fun toString(): String {
		return "RenbeRenClientsResult(clients=$clients, wizardTime=$wizardTime, leiUrl=$leiUrl)"
	}

}
