/*
 * Holds two boolean choices with value equality.
 */
package renberen

class RenbeRenPreferences(
	val usePostalAddress: Boolean,
	val hasUsaNationality: Boolean) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenPreferences) return false

		if (usePostalAddress != other.usePostalAddress) return false
		if (hasUsaNationality != other.hasUsaNationality) return false

		return true
	}

	override fun hashCode(): Int {
		// Only four hashes can occur: false/false gives 0, false/true gives 1, true/false gives 31
		// and true/true gives 32, so each combination hashes distinctly.
		var result = if (usePostalAddress) 1 else 0
		result = 31 * result + (if (hasUsaNationality) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "RenbeRenPreferences(usePostalAddress=$usePostalAddress, hasUsaNationality=$hasUsaNationality)"
	}

}
