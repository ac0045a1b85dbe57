/*
 * Rebuilds WearSettings from a possibly broken instance. sanitizeSettings checks the top-level
 * fields and passes each selected account to sanitize, which drops accounts that fail and rebuilds
 * the rest from a checked identifier, logo and bank code.
 */
package wear

import app.util3.isNotNull
import app.wear.WearAccount
import app.wear.WearSettings
import com.google.common.base.Preconditions
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import logging.Logger2
import org.joda.time.LocalDate

object WearSettingsSanitizer {

    /**
     * Never returns null: a null argument, date or account list lands in the catch, giving today's
     * date, no accounts and version 3. Example: accounts [valid, null] yield settings holding just
     * the valid one.
     */
    fun sanitizeSettings(wearSettings: WearSettings?): WearSettings {
        return try {
            wearSettings!!
            Preconditions.checkNotNull(wearSettings.lastRefreshDate)
            Preconditions.checkNotNull(wearSettings.selectedAccounts)
            val sanitizeAccounts = wearSettings.selectedAccounts
                .map(this::sanitize)
                .filterNotNull()

            WearSettings(wearSettings.lastRefreshDate, sanitizeAccounts, wearSettings.version)
        } catch (e : Exception) {
            Logger2.error("Error parsing settings")
            WearSettings(LocalDate.now(), emptyList(), 3)
        }
    }

    /**
     * Returns null for a null or failing account, so filterNotNull drops it. A non-local
     * identifier only leaves the local part null, and sanitizeAccount and sanitizeLogo turn their
     * own failures into null fields rather than throwing.
     */
    private fun sanitize(account : WearAccount?): WearAccount? {
        return try {
            checkNotNull(account)
            val isSelected = account.isSelected
            val maybeLocalAccount = account.resolvedAccountIdentifier as? LocalAccountIdentifier
            val properLocalAccount = maybeLocalAccount?.let { sanitizeLocalAccount(maybeLocalAccount) }
            val properAccountIdentifier = sanitizeAccount(account.resolvedAccountIdentifier)
            val name = account.name
            val currencyCode = account.currencyCode
            val properLogoReference = account.logoReference?.let { sanitizeLogo(account.logoReference) }
            val isAggregateAccount = account.isAggregateAccount
            WearAccount(isSelected, properLocalAccount, properAccountIdentifier, name, currencyCode, properLogoReference, isAggregateAccount)
        } catch (e : Exception) {
            return null
        }
    }

    /**
     * Calls toAccountIdentifierString only to see whether it throws; the string is discarded.
     */
    private fun sanitizeAccount(maybeAccountIdentifier : AccountIdentifier): AccountIdentifier? {
        return try {
            maybeAccountIdentifier.toAccountIdentifierString()
            maybeAccountIdentifier
        } catch(e : Exception) {
            null
        }
    }

    /**
     * check throws IllegalStateException when either field is null, which maps to a null logo.
     */
    private fun sanitizeLogo(logoReference: LogoReference): LogoReference? {
        return try {
            check(logoReference.logoUrl.isNotNull())
            check(logoReference.timestamp.isNotNull())
            logoReference
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null bank code falls back to KB_BANK_CODE; a failure reading localAccountNumber is not
     * caught here, so sanitize drops the account.
     */
    private fun sanitizeLocalAccount(localAccountIdentifier : LocalAccountIdentifier): LocalAccountIdentifier {
        val bankCode = try {
            checkNotNull(localAccountIdentifier.bankCode)
        } catch (e : Exception) {
            BankCode.KB_BANK_CODE
        }
        return LocalAccountIdentifier(LocalAccountNumber(localAccountIdentifier.localAccountNumber.prefix, localAccountIdentifier.localAccountNumber.core), bankCode)
    }
}
