/*
 * Maps a result code text to a PaymentOrderStatusType through a fixed table of three entries.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatusType

internal object PaymentOrderMessageResultMapper: AbstractConverter<PaymentOrderStatusType, String>() {

    private val resultByCode = mapOf(
            "OK" to PaymentOrderStatusType.OK,
            "NOK" to PaymentOrderStatusType.NOK,
            "UNKNOWN" to PaymentOrderStatusType.UNKNOWN
    )

    /**
     * The code is upper-cased before lookup, so "ok" gives OK. Any other code, including an empty
     * string, yields null instead of throwing.
     */
    override fun parse(data: String): PaymentOrderStatusType? {
        return resultByCode[data.toUpperCase()]
    }
}
