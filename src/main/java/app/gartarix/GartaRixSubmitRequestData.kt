/*
 * Bundles the demand, personal info and weekly limits with the password fields that Item requires
 * for a submit request.
 */
package app.gartarix

import app.creditcard.demand.GartaRix
import app.creditcard.demand.GartaRixPersonalInfo
import app.loans.terms.CardDemandWeekLimit
import app.request.Item
import app.state.PasswordInputType

/**
 * Only the constructor properties take part in equals, hashCode and copy; the MAC fields in the
 * body do not, so a copy starts with them null.
 */
data class GartaRixSubmitRequestData(
    val demand: GartaRix,
    val personalInfo: GartaRixPersonalInfo,
    val limits: CardDemandWeekLimit,
    override var passHash: String,
    override val passType: PasswordInputType,
    override val id: String? = null
) : Item {

    /**
     * Item's MAC fields start as null; TransactionMacController fills them in before sending.
     */
    override var installationIdMac: String? = null
    override var userMac: String? = null
    override var hwIdMac: String? = null
}
