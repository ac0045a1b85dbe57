package cz.kb.mba.core.alvivan.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "paymentOut")
class AlviVanOutPaymentDto {
    @Attribute(name = "type", required = false)
    var type: String? = null

    @Attribute(name = "paidFrom", required = false)
    var paidFrom: String? = null

    /**
     * This frequency is kept as text, unlike the integer contributionFrequency of incoming
     * payments.
     */
    @Attribute(name = "paymoutFrequency", required = false)
    var payoutFrequency: String? = null

    @Attribute(name = "amount", required = false)
    var amount: BigDecimal? = null
}
