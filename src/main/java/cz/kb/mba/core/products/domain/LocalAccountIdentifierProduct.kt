package cz.kb.mba.core.products.domain

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

/**
 * A product that has a local bank account, typically consisting of a prefix
 * and a 10-digit number, sometimes supplemented with code.
 *
 * @see AccountIdentifierProduct
 */
interface LocalAccountIdentifierProduct : AccountIdentifierProduct {
    /**
     * Non-null: every implementation must supply a local identifier.
     */
    val localAccountIdentifier: LocalAccountIdentifier
}
