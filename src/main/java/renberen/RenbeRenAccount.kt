/*
 * Models an account as a subclass of Account. Its identifiers, currency and product name (wrapped
 * in an Optional) go up to the base constructor, along with an empty set, two absent optionals, an
 * empty logo reference and null. Equality, hashing and text output use only the six constructor
 * properties.
 */
package renberen

import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import app.util.toOptional
import com.google.common.base.Optional

class RenbeRenAccount(
	val productName: String,
	override val displayedAccountIdentifier: AccountIdentifier,
	override val localAccountIdentifier: LocalAccountIdentifier,
	override val currency: Currency,
	val isDefault: Boolean,
	override var currentBalance: Optional<Money> = Optional.absent())
		: Account(localAccountIdentifier, displayedAccountIdentifier, setOf(), productName.toOptional(), Optional.absent(), Optional.absent(), currency, LogoReference.emptyReference, null) {

	/**
	 * This getter always returns absent, whatever currentBalance holds, so callers reading balance
	 * never see the stored current balance.
	 */
	override val balance: Optional<Money>
		get() = Optional.absent()

	/**
	 * These flags are mutable and left out of equals and hashCode, so two accounts that differ
	 * only in them compare equal.
	 */
	override var existsUnprocessedPayment: Boolean = false

	override var existsUnprocessedStandingOrder: Boolean = false

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// A plain Account or any other subclass never equals this one, even when its identifiers
		// match.
		if (other !is RenbeRenAccount) return false

		if (productName != other.productName) return false
		if (displayedAccountIdentifier != other.displayedAccountIdentifier) return false
		if (localAccountIdentifier != other.localAccountIdentifier) return false
		if (currency != other.currency) return false
		if (isDefault != other.isDefault) return false
		if (currentBalance != other.currentBalance) return false

		return true
	}

	/**
	 * currentBalance is mutable and hashed, so changing it after the account is stored as a hash
	 * key or set element gives the account a different hash.
	 */
	override fun hashCode(): Int {
		var result = productName.hashCode()
		result = 31 * result + displayedAccountIdentifier.hashCode()
		result = 31 * result + localAccountIdentifier.hashCode()
		result = 31 * result + currency.hashCode()
		// isDefault adds 1 for true and 0 for false before the next multiply.
		result = 31 * result + (if (isDefault) 1 else 0)
		result = 31 * result + currentBalance.hashCode()
		return result
	}

	override fun toString(): String {
		return "RenbeRenAccount(productName=$productName, displayedAccountIdentifier=$displayedAccountIdentifier, localAccountIdentifier=$localAccountIdentifier, currency=$currency, isDefault=$isDefault, currentBalance=$currentBalance)"
	}

}
