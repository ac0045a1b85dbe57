/*
 * Holds the repayment count and the first, regular and last payment amounts. The count is
 * nullable, but the three amounts are lateinit, so a missing element leaves its field unset and
 * reading it throws.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Element

class IxneMexPaymentScheduleDto {

    @field:Element(name = "repaymentCount", required = false)
    var repaymentCount: Int? = null
        private set

    @field:Element(name = "firstPayment", required = false)
    lateinit var firstPayment: BigDecimal
        private set

    @field:Element(name = "regularPayment", required = false)
    lateinit var regularPayment: BigDecimal
        private set

    @field:Element(name = "lastPayment", required = false)
    lateinit var lastPayment: BigDecimal
        private set
}
