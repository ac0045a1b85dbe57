package cz.kb.mba.individual.demands.ixnemex.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * Every element is optional. A missing lateinit field throws when read. A missing nullable field
 * reads as null, and a missing fee list stays empty.
 */
internal class IxneMexCalculationDto {

    @Element(name = "amountMoneyRange", required = false)
    lateinit var amountMoneyRangeDto: IxneMexAmountRangeDto
        private set

    @Element(name = "paymentSchedule", required = false)
    lateinit var paymentScheduleDto: IxneMexPaymentScheduleDto
        private set

    @Element(name = "maturityOptions", required = false)
    lateinit var maturityOptionsDto: IxneMexMaturityOptionsDto
        private set

    @Element(name = "interestRate", required = false)
    lateinit var interestRate: BigDecimal
        private set

    @Element(name = "loanAmount", required = false)
    lateinit var loanAmount: BigDecimal
        private set

    @Element(name = "originalPayoffAmount", required = false)
    lateinit var originalPayoffAmount: BigDecimal
        private set

    @Element(name = "originalMonthlyInstallment", required = false)
    lateinit var originalMonthlyInstallment: BigDecimal
        private set

    @Element(name = "totalAmount", required = false)
    lateinit var totalAmount: BigDecimal
        private set

    /**
     * Nullable, so an absent value reads as null instead of throwing.
     */
    @Element(name = "monthlySavings", required = false)
    var monthlySavings: BigDecimal? = null
        private set

    @Element(name = "additionalLoanAmount", required = false)
    var additionalLoanAmount: BigDecimal? = null
        private set

    @Element(name = "rpsn", required = false)
    var rpsn: BigDecimal? = null
        private set

    /**
     * fees and feesInRpsn both hold IxneMexFeeDto entries but come from separate elements.
     * Each list defaults to empty when its element is absent.
     */
    @ElementList(name = "fees", required = false)
    var feeDtoList: List<IxneMexFeeDto> = mutableListOf()
        private set

    @ElementList(name = "feesInRpsn", required = false)
    var feeInRpsnDtoList: List<IxneMexFeeDto> = mutableListOf()
        private set
}
