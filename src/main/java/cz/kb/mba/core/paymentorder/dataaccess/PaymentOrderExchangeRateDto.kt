/*
 * Holds an exchange rate result from a currenciesCurrencyExRate root element: the converted amount
 * and the rate margin. Both are optional, stay null when missing, and cannot be set from outside.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "currenciesCurrencyExRate")
class PaymentOrderExchangeRateDto {

    @field:Element(name = "convertedAmount", required = false)
    var convertedAmount: BigDecimal? = null
        private set

    @field:Element(name = "exchangeRateMargin", required = false)
    var exchangeRateMargin: BigDecimal? = null
        private set
}
