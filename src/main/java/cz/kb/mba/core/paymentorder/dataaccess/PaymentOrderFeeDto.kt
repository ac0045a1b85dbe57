/*
 * Holds a fee result from a paymentFee element: a regular fee and an urgent fee, each with a
 * message text. All four values are optional, stay null when missing, and cannot be set from
 * outside.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element

@Element(name = "paymentFee")
class PaymentOrderFeeDto {

    @field:Element(name = "fee", required = false)
    var fee: BigDecimal? = null
        private set

    @field:Element(name = "feeMsgText", required = false)
    var feeMessageText: String? = null
        private set

    /**
     * The urgent fee and its text are read independently of the regular pair, so either pair may
     * be present without the other.
     */
    @field:Element(name = "urgentFee", required = false)
    var urgentFee: BigDecimal? = null
        private set

    @field:Element(name = "urgentFeeMsgText", required = false)
    var urgentFeeMessageText: String? = null
        private set
}
