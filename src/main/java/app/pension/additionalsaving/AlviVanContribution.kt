/*
 * Immutable contribution figures for a client; only the paid-in amount and standing order id are
 * readable through getters.
 */
package app.pension.additionalsaving

import cz.kb.mba.core.shared.banking.domain.Money

data class AlviVanContribution(
    private val paymentsInAmount: Money,
    private val stateContribution: Money,
    private val taxSaving: Money,
    private val standingOrderId: String?
)
{
    fun getPaymentsInAmount(): Money = paymentsInAmount
    /**
     * Null when no standing order exists.
     */
    fun getStandingOrderId(): String? = standingOrderId
}
