/*
 * Pay Me storage contract; PayMeController writes availableProducts on refresh and reads it while
 * signed out.
 */
package app.payme

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

interface PayMeRepository {
    // Accounts available without authorization
    var availableProducts: List<LocalAccountIdentifierProduct>

    var selectedAccount: LocalAccountIdentifier?
}
