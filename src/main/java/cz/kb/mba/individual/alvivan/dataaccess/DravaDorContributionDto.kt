/*
 * Holds the monthly contribution block of a contract: the payment amount, an optional standing
 * order id, and monthly state contribution and tax saving amounts.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element

class DravaDorContributionDto {
    /**
     * Stays unset if the element is absent.
     */
    @field:Element(name = "paymentsInAmount", required = false)
    lateinit var paymentsInAmount: BigDecimal
        private set

    @field:Element(name = "standingOrderId", required = false)
    var standingOrderId: String? = null
        private set

    @field:Element(name = "monthlyStateContribution", required = false)
    lateinit var stateContribution: BigDecimal
        private set

    @field:Element(name = "monthlyTaxSavings", required = false)
    lateinit var taxSaving: BigDecimal
        private set
}
