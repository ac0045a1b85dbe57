package cz.kb.mba.core.alvivan.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * Only the type attribute is required, so parsing fails without it; every other attribute is
 * optional and stays null when absent.
 */
@Element(name = "alviVanDetail")
class AlviVanDetailDto {

    @Attribute(name = "type")
    lateinit var type: String

    @Attribute(name = "pensionPlan", required = false)
    var pensionPlan: String? = null

    @Attribute(name = "ownerName", required = false)
    var ownerName: String? = null

    @Attribute(name = "ownerBirthNumber", required = false)
    var ownerBirthNumber: String? = null

    @Attribute(name = "contractDate", required = false)
    var contractDate: String? = null

    @Attribute(name = "contractStatus", required = false)
    var contractStatus: String? = null

    @Attribute(name = "asOfDate", required = false)
    var asOfDate: String? = null

    /**
     * Fund sums are parsed as BigDecimal so the decimal amounts stay exact.
     */
    @Attribute(name = "propertyAmountFundsSum", required = false)
    var propertyAmountFundsSum: BigDecimal? = null

    @Attribute(name = "financeAmountFundsSum", required = false)
    var financeAmountFundsSum: BigDecimal? = null

    @Attribute(name = "investmentStrategy", required = false)
    var investmentStrategy: String? = null

    /**
     * Each list sits under its own wrapper element with its own entry name:
     * pensionFunds/pensionFund, paymentsIn/paymentIn, paymentsOut/paymentOut.
     */
    @ElementList(entry = "pensionFund", name = "pensionFunds", empty = false, required = false)
    lateinit var pensionFunds: List<AlviVanFundDto>

    @ElementList(entry = "paymentIn", name = "paymentsIn", empty = false, required = false)
    lateinit var paymentsIn: List<AlviVanInPaymentDto>

    @ElementList(entry = "paymentOut", name = "paymentsOut", empty = false, required = false)
    lateinit var paymentsOut: List<AlviVanOutPaymentDto>
}
