/*
 * Maps a pension contract detail from the attributes of an alviVanDetail element, together with
 * three nested lists: funds, incoming payments and outgoing payments. Dates arrive as plain
 * strings and are never parsed here.
 */
package cz.kb.mba.core.alvivan.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "alviVanDetail")
class AlviVanDetailDto {

    /**
     * This is the only attribute left as required, so a reply without type fails to parse instead
     * of yielding an object.
     */
    @field:Attribute(name = "type")
    lateinit var type: String

    @field:Attribute(name = "pensionPlan", required = false)
    var pensionPlan: String? = null

    @field:Attribute(name = "ownerName", required = false)
    var ownerName: String? = null

    @field:Attribute(name = "ownerBirthNumber", required = false)
    var ownerBirthNumber: String? = null

    @field:Attribute(name = "contractDate", required = false)
    var contractDate: String? = null

    @field:Attribute(name = "contractStatus", required = false)
    var contractStatus: String? = null

    @field:Attribute(name = "asOfDate", required = false)
    var asOfDate: String? = null

    /**
     * BigDecimal keeps the sum exactly as written in the XML text, with no binary floating-point
     * rounding.
     */
    @field:Attribute(name = "propertyAmountFundsSum", required = false)
    var propertyAmountFundsSum: BigDecimal? = null

    @field:Attribute(name = "financeAmountFundsSum", required = false)
    var financeAmountFundsSum: BigDecimal? = null

    @field:Attribute(name = "investmentStrategy", required = false)
    var investmentStrategy: String? = null

    /**
     * The list is not inline, so entries sit inside a wrapper, as in <pensionFunds><pensionFund
     * .../></pensionFunds>. The field is lateinit and only the parser assigns it, so reading it
     * after a reply that had no pensionFunds element throws UninitializedPropertyAccessException.
     * The same holds for paymentsIn and paymentsOut.
     */
    @field:ElementList(entry = "pensionFund", name = "pensionFunds", empty = false, required = false)
    lateinit var pensionFunds: List<AlviVanFundDto>

    @field:ElementList(entry = "paymentIn", name = "paymentsIn", empty = false, required = false)
    lateinit var paymentsIn: List<AlviVanInPaymentDto>

    @field:ElementList(entry = "paymentOut", name = "paymentsOut", empty = false, required = false)
    lateinit var paymentsOut: List<AlviVanOutPaymentDto>
}
