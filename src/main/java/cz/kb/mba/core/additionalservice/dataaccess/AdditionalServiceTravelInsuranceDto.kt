/*
 * Binds the travel insurance block of an additional service. The coverage amounts come in Child
 * and Holder pairs as nullable BigDecimal values, and each stays null when its element is missing.
 * The two Int fields fall back to 0 instead.
 */
package cz.kb.mba.core.additionalservice.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element

@Element(name = "travelInsurance")
class AdditionalServiceTravelInsuranceDto {
    /**
     * The default is 0, so a missing activeFrom element cannot be told apart from an explicit
     * value of 0.
     */
    @field:Element(name = "activeFrom", required = false)
    var activeFrom: Int = 0
        private set

    /**
     * Every amount from here on is optional and independent. For example, a document may carry
     * medExpensesHolder without medExpensesChild, leaving only the child value null.
     */
    @field:Element(name = "deathInjuryHolder", required = false)
    var deathInjuryHolder: BigDecimal? = null
        private set

    @field:Element(name = "deceasedTransChild", required = false)
    var deceasedTransChild: BigDecimal? = null
        private set

    @field:Element(name = "deceasedTransHolder", required = false)
    var deceasedTransHolder: BigDecimal? = null
        private set

    @field:Element(name = "healthLiabInsurChild", required = false)
    var healthLiabInsurChild: BigDecimal? = null
        private set

    @field:Element(name = "healthLiabInsurHolder", required = false)
    var healthLiabInsurHolder: BigDecimal? = null
        private set

    @field:Element(name = "medExpensesChild", required = false)
    var medExpensesChild: BigDecimal? = null
        private set

    @field:Element(name = "medExpensesHolder", required = false)
    var medExpensesHolder: BigDecimal? = null
        private set

    @field:Element(name = "medTransChild", required = false)
    var medTransChild: BigDecimal? = null
        private set

    @field:Element(name = "medTransHolder", required = false)
    var medTransHolder: BigDecimal? = null
        private set

    @field:Element(name = "prprtLiabInsurChild", required = false)
    var prprtLiabInsurChild: BigDecimal? = null
        private set

    @field:Element(name = "prprtLiabInsurHolder", required = false)
    var prprtLiabInsurHolder: BigDecimal? = null
        private set

    /**
     * As with activeFrom, a missing tripDuration reads as 0, not null.
     */
    @field:Element(name = "tripDuration", required = false)
    var tripDuration: Int = 0
            private set
}
