/*
 * Reads, stores and clears the main account identifier through a MainAccountCachedValue. That
 * value must be assigned to mainAccountPreferenceController before any method runs. Reading first
 * tries the local account format and then falls back to a general identifier parser. Writing
 * stores the identifier's string form.
 */
package cz.kb.mba.core.products.dataaccess

import app.clipboard.AccountIdentifierConverter
import app.clipboard.LocalAccountConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.NullOnErrorAdapter
import app.products2.AccountIdentifierHolder
import app.products2.MainAccountCachedValue

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier

class MainAccountRepository : AccountIdentifierHolder {

	lateinit var mainAccountPreferenceController: MainAccountCachedValue

	override fun getAccountIdentifier(): AccountIdentifier? {
		// An empty stored string counts as no main account, so null is returned without trying
		// either parser.
		val accountIdentifierString = mainAccountPreferenceController.value
			.takeIf { it.isNotEmpty() }

		return accountIdentifierString?.let { value ->
			try {
				localAccountIdentifierAdapter.reverse(value)
			} catch (e: ConversionException) {
				// Only a ConversionException from the local-format parser leads to this second
				// attempt.
				accountIdentifierAdapter.reverse(value)
			}
		}
	}

	override fun clearAccountIdentifier() {
		mainAccountPreferenceController.clear()
	}

	override fun setAccountIdentifier(accountIdentifier: AccountIdentifier) {
		mainAccountPreferenceController.value = accountIdentifier.toAccountIdentifierString()
	}

	private companion object {
		@JvmStatic
		@Deprecated("temporary")
		private val localAccountIdentifierAdapter = LocalAccountConverter()

		@JvmStatic
		@Deprecated("temporary")
		private val accountIdentifierAdapter = NullOnErrorAdapter(AccountIdentifierConverter())
	}
}
