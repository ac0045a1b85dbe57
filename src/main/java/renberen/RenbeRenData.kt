/*
 * Bundles the MiFID request flag, licence text, client identification and account list. Equality
 * and hashing cascade into the nested types' own equals and hashCode.
 */
package renberen

class RenbeRenData(
	val requestMifid: Boolean,
	val licenceText: String,
	val clientIdentification: RenbeRenClientIdentification,
	val accounts: List<RenbeRenAccount>) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenData) return false

		if (requestMifid != other.requestMifid) return false
		if (licenceText != other.licenceText) return false
		if (clientIdentification != other.clientIdentification) return false
		// The account lists must match element by element in the same order.
		if (accounts != other.accounts) return false

		return true
	}

	override fun hashCode(): Int {
		// The flag seeds the hash with 1 or 0, and each later field is folded in as 31 * result
		// plus its hash.
		var result = if (requestMifid) 1 else 0
		result = 31 * result + licenceText.hashCode()
		result = 31 * result + clientIdentification.hashCode()
		result = 31 * result + accounts.hashCode()
		return result
	}

	override fun toString(): String {
		return "RenbeRenData(requestMifid=$requestMifid, licenceText=$licenceText, clientIdentification=$clientIdentification, accounts=$accounts)"
	}

}
