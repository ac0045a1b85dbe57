/*
 * Bundles an optional account number and price-list link with the card types offered for it.
 */
package app.debitcard.demand

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber

data class TalviBexAccount(
        val account: Optional<LocalAccountNumber>,
        val priceListLink: Optional<String>,
        val cardTypes: List<TalviBexCardType>
)
