/*
 * Holds one account's product details as read-only properties, with hand-written equality, hashing
 * and text form. Every constructor parameter except updateState has a default, so callers name
 * only what they know, and getEmpty builds the smallest valid instance. equals, hashCode and
 * toString each cover the same sixteen properties. A property added to the constructor must be
 * added to all three, or equal objects could hash differently.
 */
package app.aggregate

import countries.CountryCode
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.UnspecifiedAccountIdentifier

import org.joda.time.DateTime

/**
 * countryCode is private, so other code cannot read it, yet it still takes part in equality,
 * hashing and toString.
 */
class AccountDetail(
    val productName: String? = null,
    val bankId: String? = null,
    val bankWarning: String? = null,
    val iban: UncheckedIban? = null,
    private val countryCode: CountryCode? = null,
    val displayedAccountIdentifier: AccountIdentifier = UnspecifiedAccountIdentifier.getEmptyAccountIdentifier(),
    val balance: Money? = null,
    val availableBalance: Money? = null,
    val owner: String? = null,
    val updated: DateTime? = null,
    val isStaleData: Boolean = false,
    val isHiddenAccount: Boolean = false,
    val logoReference: LogoReference = LogoReference.emptyReference,
    val updateState: UpdateState,
    val tokenInfo: AggregateProductTokenInfo? = null,
    val balanceError: String? = null,
) {
    override fun toString(): String {
        // The output starts with AggregateProductDetail( and lists every property as name=value; a
        // null property prints as the text null.
        return "AggregateProductDetail(" +
                "productName=" + productName +
                ", bankId=" + bankId +
                ", bankWarning=" + bankWarning +
                ", iban=" + iban +
                ", countryCode=" + countryCode +
                ", displayedAccountIdentifier=" + displayedAccountIdentifier +
                ", balance=" + balance +
                ", availableBalance=" + availableBalance +
                ", owner=" + owner +
                ", updated=" + updated +
                ", isStaleData=" + isStaleData +
                ", isHiddenAccount=" + isHiddenAccount +
                ", logoReference=" + logoReference +
                ", updateState=" + updateState +
                ", tokenInfo=" + tokenInfo +
                ", balanceError=" + balanceError +
                ")"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // AccountDetail is final (no open modifier), so this check accepts only this exact class
        // and equals stays symmetric.
        if (o !is AccountDetail) return false
        // Each nullable property follows this pattern: if this side is non-null, compare with !=
        // (which calls equals); otherwise the other side must be null too, so two nulls count as
        // equal.
        if ((if (productName != null) productName != o.productName else o.productName != null)) return false
        if ((if (bankId != null) bankId != o.bankId else o.bankId != null)) return false
        if ((if (bankWarning != null) bankWarning != o.bankWarning else o.bankWarning != null)) return false
        if ((if (iban != null) iban != o.iban else o.iban != null)) return false
        // Kotlin's != already treats two nulls as equal, so this shorter form gives the same
        // answer as the pattern above.
        if (countryCode != o.countryCode) return false
        if ((if (displayedAccountIdentifier != null) displayedAccountIdentifier != o.displayedAccountIdentifier else o.displayedAccountIdentifier != null)) return false
        if ((if (balance != null) balance != o.balance else o.balance != null)) return false
        if ((if (availableBalance != null) availableBalance != o.availableBalance else o.availableBalance != null)) return false
        if ((if (owner != null) owner != o.owner else o.owner != null)) return false
        if ((if (updated != null) updated != o.updated else o.updated != null)) return false
        if (isStaleData != o.isStaleData) return false
        if (isHiddenAccount != o.isHiddenAccount) return false
        if (logoReference != o.logoReference) return false
        // UpdateState is an enum, so a reference comparison gives the same result as equals.
        if (updateState !== o.updateState) return false
        if ((if (tokenInfo != null) tokenInfo != o.tokenInfo else o.tokenInfo != null)) return false
        // The last comparison is returned directly instead of being followed by return true.
        return if (balanceError != null) balanceError == o.balanceError else o.balanceError == null
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold. It starts from productName's hash (0 if null), then each
        // later step multiplies the running value by 31 and adds the next property's hash.
        // Example: a productName hash of 2 with a null bankId gives 31*2 + 0 = 62 after the second
        // step. Int overflow wraps without error.
        var result: Int = if (productName != null) productName.hashCode() else 0
        result = 31 * result + if (bankId != null) bankId.hashCode() else 0
        result = 31 * result + if (bankWarning != null) bankWarning.hashCode() else 0
        result = 31 * result + if (iban != null) iban.hashCode() else 0
        result = 31 * result + if (countryCode != null) countryCode.hashCode() else 0
        // displayedAccountIdentifier and logoReference have non-null types, so they are hashed
        // without a null guard.
        result = 31 * result + displayedAccountIdentifier.hashCode()
        result = 31 * result + if (balance != null) balance.hashCode() else 0
        result = 31 * result + if (availableBalance != null) availableBalance.hashCode() else 0
        result = 31 * result + if (owner != null) owner.hashCode() else 0
        result = 31 * result + if (updated != null) updated.hashCode() else 0
        // Each Boolean contributes 1 for true and 0 for false.
        result = 31 * result + if (isStaleData) 1 else 0
        result = 31 * result + if (isHiddenAccount) 1 else 0
        result = 31 * result + logoReference.hashCode()
        // An enum's hashCode is identity-based on the JVM, so this value can change between
        // process runs and must not be stored.
        result = 31 * result + updateState.hashCode()
        result = 31 * result + if (tokenInfo != null) tokenInfo.hashCode() else 0
        result = 31 * result + if (balanceError != null) balanceError.hashCode() else 0
        return result
    }

    companion object {
        @JvmStatic
        fun getEmpty(): AccountDetail {
            // @JvmStatic lets Java call this as a static method. Each call returns a new object
            // whose only non-default value is updateState = LOADING.
            return AccountDetail(updateState = UpdateState.LOADING)
        }
    }
}
