/*
 * Represents a saving account as a data record. The identity, name and category fields go up to
 * Account, while the balances and the unprocessed-payment flags are kept only in this class.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Equality and hashCode cover every constructor property, including the var currentBalance and
 * both unprocessed flags. Changing them on an instance already stored in a hash-based set or map
 * changes its hash.
 */
data class SavingAccount(override val localAccountIdentifier: LocalAccountIdentifier, override val displayedAccountIdentifier: AccountIdentifier, override val actions: Set<Product.Action>, override val userReadableName: Optional<String>, override val subjectName: Optional<String>, override val clientId: Optional<String>, override val balance: Optional<Money>, override var currentBalance: Optional<Money>, override var existsUnprocessedPayment: Boolean, override var existsUnprocessedStandingOrder: Boolean, override val currency: Currency, override val logoReference: LogoReference, override val categoryId: String?) : Account(localAccountIdentifier, displayedAccountIdentifier, actions, userReadableName, subjectName, clientId, currency, logoReference, categoryId), ProductItem {

}
