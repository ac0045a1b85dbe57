/*
 * Pairs a local account identifier with a TalviBexCardType, and neither field may be null.
 */
package app.debitcard.demand

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class TalviBexTypeSelection(
    val account: LocalAccountIdentifier,
    val talviBexDescription: TalviBexCardType
)
