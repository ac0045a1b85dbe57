/*
 * Gathers what is submitted for a card contract: account, card type, flags, frequency and
 * statement codes, weekly limits and contacts, plus a design code that may be null.
 */
package talvibex

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class TalviBexContractSubmitData(
    val account: LocalAccountIdentifier,
    val cardTypeId: String,
    val allowAtmBalance: Boolean,
    val allowCardStatementSettings: Boolean,
    val paymentFrequency: String,
    val statementForm: String,
    val weekLimits: TalviBexWeekLimitsSubmitData,
    val demandContactsSubmitData: TalviBexContactsSubmitData,
    val selectedCardDesignCode: String?
)
