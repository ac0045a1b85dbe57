/*
 * Deserializes the calculation part of an IxneMex response, nesting separate DTOs for the amount
 * range, payment schedule and maturity options beside flat amounts and two fee lists. Every
 * element is optional, but the fields fall into two groups. The lateinit fields stay uninitialized
 * when their element is missing and throw when read, while the nullable fields stay null. Callers
 * therefore need to know which elements the response carries before they read a lateinit field.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class IxneMexCalculationDto {

    @field:Element(name = "amountMoneyRange", required = false)
    lateinit var amountMoneyRangeDto: IxneMexAmountRangeDto
        private set

    @field:Element(name = "paymentSchedule", required = false)
    lateinit var paymentScheduleDto: IxneMexPaymentScheduleDto
        private set

    @field:Element(name = "maturityOptions", required = false)
    lateinit var maturityOptionsDto: IxneMexMaturityOptionsDto
        private set

    @field:Element(name = "interestRate", required = false)
    lateinit var interestRate: BigDecimal
        private set

    @field:Element(name = "loanAmount", required = false)
    lateinit var loanAmount: BigDecimal
        private set

    @field:Element(name = "originalPayoffAmount", required = false)
    lateinit var originalPayoffAmount: BigDecimal
        private set

    @field:Element(name = "originalMonthlyInstallment", required = false)
    lateinit var originalMonthlyInstallment: BigDecimal
        private set

    @field:Element(name = "totalAmount", required = false)
    lateinit var totalAmount: BigDecimal
        private set

    /**
     * monthlySavings, additionalLoanAmount and rpsn are nullable, so callers can check them for
     * null instead of risking an uninitialized read.
     */
    @field:Element(name = "monthlySavings", required = false)
    var monthlySavings: BigDecimal? = null
        private set

    @field:Element(name = "additionalLoanAmount", required = false)
    var additionalLoanAmount: BigDecimal? = null
        private set

    @field:Element(name = "rpsn", required = false)
    var rpsn: BigDecimal? = null
        private set

    /**
     * fees and feesInRpsn both hold IxneMexFeeDto entries but come from separate elements.
     * Each list defaults to empty when its element is absent.
     */
    @field:ElementList(name = "fees", required = false)
    var feeDtoList: List<IxneMexFeeDto> = mutableListOf()
        private set

    @field:ElementList(name = "feesInRpsn", required = false)
    var feeInRpsnDtoList: List<IxneMexFeeDto> = mutableListOf()
        private set
}
