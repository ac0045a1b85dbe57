/*
 * Describes one loan read from a loan entry, and every field is nullable and optional, so any
 * element the response omits reads as null.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Element

class IxneMexCurrentLoanDto {

    @field:Element(name = "accNum", required = false)
    var accNum: String? = null
        private set

    /**
     * consolidationLoanType arrives as a plain String and is not linked here to an
     * IxneMexConsolidationLoanTypeDto.
     */
    @field:Element(name = "consolidationLoanType", required = false)
    var consolidationLoanType: String? = null
        private set

    @field:Element(name = "loanId", required = false)
    var loanId: String? = null
        private set

    @field:Element(name = "currentDebt", required = false)
    var currentDebt: BigDecimal? = null
        private set

    @field:Element(name = "providedLoanAmount", required = false)
    var providedLoanAmount: BigDecimal? = null
        private set
}
