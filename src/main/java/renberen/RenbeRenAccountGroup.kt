/*
 * Groups accounts of one currency with a mutable selected index, and compares groups by value over
 * all three fields.
 */
package renberen

import cz.kb.mba.core.shared.banking.domain.Currency

class RenbeRenAccountGroup(
		val currency: Currency,
		val accounts: List<RenbeRenAccount>,
		var selectedPosition: Int) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenAccountGroup) return false

		if (currency != other.currency) return false
		// List equality compares elements in order using RenbeRenAccount.equals, so the same
		// accounts in another order make the groups unequal.
		if (accounts != other.accounts) return false
		if (selectedPosition != other.selectedPosition) return false

		return true
	}

	/**
	 * selectedPosition is hashed, so moving the selection changes both the group's hash and its
	 * equality with other groups.
	 */
	override fun hashCode(): Int {
		var result = currency.hashCode()
		result = 31 * result + accounts.hashCode()
		result = 31 * result + selectedPosition.hashCode()
		return result
	}

	override fun toString(): String {
		return "RenbeRenAccountGroup(currency=$currency, accounts=$accounts, selectedPosition=$selectedPosition)"
	}

}
