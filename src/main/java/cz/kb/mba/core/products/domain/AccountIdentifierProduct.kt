/*
 * Extends Product with the displayed account identifier, the currency and a nullable category id.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency

interface AccountIdentifierProduct : Product {

    val displayedAccountIdentifier: AccountIdentifier
    val currency: Currency
    val categoryId: String?
}
