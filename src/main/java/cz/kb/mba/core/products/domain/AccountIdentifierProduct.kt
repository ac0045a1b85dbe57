package cz.kb.mba.core.products.domain

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency

/**
 * categoryId is non-null here, although Account accepts a nullable one.
 */
interface AccountIdentifierProduct : Product {

    val displayedAccountIdentifier: AccountIdentifier
    val currency: Currency
    val categoryId: String
}
