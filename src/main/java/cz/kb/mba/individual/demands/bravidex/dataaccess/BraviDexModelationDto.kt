package cz.kb.mba.individual.demands.bravidex.dataaccess

import bravidex.BraviDexTerms
import java.math.BigDecimal
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

internal class BraviDexModelationDto : BraviDexTerms {

    /**
     * Read from maturityOptions/standardMaturity, where each standardMaturity entry holds one Int.
     */
    @ElementList(entry = "standardMaturity", name = "standardMaturity", type = Int::class)
    @Path("maturityOptions")
    override lateinit var maturity: List<Int>
        private set

    @Element(name = "interestRate")
    override lateinit var interestRate: BigDecimal
        private set

    @Element(name = "maritalStatusMarriedLimitAmount")
    lateinit var marriedLimit: BigDecimal
        private set

    @Element(name = "max")
    @Path("amountMoneyRange")
    lateinit var maxAmount: BigDecimal
        private set

    @Element(name = "min")
    @Path("amountMoneyRange")
    lateinit var minAmount: BigDecimal
        private set

    @ElementList(name = "fees", entry = "fees")
    override lateinit var feeList: List<BraviDexFeeDto>
        private set

    /**
     * Every element here is required, so a response that lacks any of them fails deserialization
     * instead of leaving a lateinit unset.
     */
    @Element(name = "totalAmount")
    @Path("rpsn")
    override lateinit var rpsnAmount: BigDecimal
        private set

    @Element(name = "value")
    @Path("rpsn")
    override lateinit var rpsnValue: BigDecimal
        private set

    @Element(name = "firstPayment")
    @Path("paymentSchedule")
    override lateinit var firstPayment: BigDecimal
        private set

    @Element(name = "lastPayment")
    @Path("paymentSchedule")
    override lateinit var lastPayment: BigDecimal
        private set

    @Element(name = "monthCount")
    @Path("paymentSchedule/regularPayments")
    override var regularInstallmentCount: Int = 0
        private set

    @Element(name = "paymentValue")
    @Path("paymentSchedule/regularPayments")
    override lateinit var regularInstallment: BigDecimal
        private set

    /**
     * clAmount and clMaturity come from the calculate element. They are not part of
     * BraviDexTerms.
     */
    @Element(name = "clAmount")
    @Path("calculate")
    lateinit var calculatedAmount: BigDecimal
        private set

    @Element(name = "clMaturity")
    @Path("calculate")
    var calculatedMaturity: Int = 0
        private set

}
