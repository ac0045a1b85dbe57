/*
 * Maps a BraviDex modelation XML response onto the BraviDexTerms properties, plus a few extra
 * amounts, using Simple XML annotations on the backing fields. Every element uses the required
 * default, so a response missing any of them fails to deserialize instead of leaving a lateinit
 * field unset. Path annotations read values out of nested wrappers such as paymentSchedule or rpsn
 * without separate DTO classes. The private setters leave the deserializer, which writes fields by
 * reflection, as the only writer.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import bravidex.BraviDexTerms
import java.math.BigDecimal
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

class BraviDexModelationDto : BraviDexTerms {

    /**
     * The list comes from a standardMaturity element inside maturityOptions, and the type argument
     * turns each standardMaturity entry into an Int.
     */
    @field:ElementList(entry = "standardMaturity", name = "standardMaturity", type = Int::class)
    @field:Path("maturityOptions")
    override lateinit var maturity: List<Int>
        private set

    @field:Element(name = "interestRate")
    override lateinit var interestRate: BigDecimal
        private set

    @field:Element(name = "maritalStatusMarriedLimitAmount")
    lateinit var marriedLimit: BigDecimal
        private set

    @field:Element(name = "max")
    @field:Path("amountMoneyRange")
    lateinit var maxAmount: BigDecimal
        private set

    @field:Element(name = "min")
    @field:Path("amountMoneyRange")
    lateinit var minAmount: BigDecimal
        private set

    @field:ElementList(name = "fees", entry = "fees")
    override lateinit var feeList: List<BraviDexFeeDto>
        private set

    @field:Element(name = "totalAmount")
    @field:Path("rpsn")
    override lateinit var rpsnAmount: BigDecimal
        private set

    @field:Element(name = "value")
    @field:Path("rpsn")
    override lateinit var rpsnValue: BigDecimal
        private set

    @field:Element(name = "firstPayment")
    @field:Path("paymentSchedule")
    override lateinit var firstPayment: BigDecimal
        private set

    @field:Element(name = "lastPayment")
    @field:Path("paymentSchedule")
    override lateinit var lastPayment: BigDecimal
        private set

    /**
     * monthCount and paymentValue both sit two levels down, in paymentSchedule/regularPayments,
     * and the 0 default is always replaced because the element is required.
     */
    @field:Element(name = "monthCount")
    @field:Path("paymentSchedule/regularPayments")
    override var regularInstallmentCount: Int = 0
        private set

    @field:Element(name = "paymentValue")
    @field:Path("paymentSchedule/regularPayments")
    override lateinit var regularInstallment: BigDecimal
        private set

    /**
     * clAmount and clMaturity come from the calculate element. They are not part of
     * BraviDexTerms.
     */
    @field:Element(name = "clAmount")
    @field:Path("calculate")
    lateinit var calculatedAmount: BigDecimal
        private set

    @field:Element(name = "clMaturity")
    @field:Path("calculate")
    var calculatedMaturity: Int = 0
        private set

}
