/*
 * Collects the payment token entries listed inline under the paymentTokens element of the
 * tokenization detail response.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationDetail")
class PaymentCardTokensDto {

    @field:Path("paymentTokens")
    @field:ElementList(name = "", entry = "paymentToken", inline = true, required = false, empty = false)
    private var paymentCardTokenDtoList: List<PaymentCardTokenDto>? = null

    /**
     * Returns an empty list instead of null when no token entries were present.
     */
    fun getPaymentCardTokenDtoList(): List<PaymentCardTokenDto> = paymentCardTokenDtoList ?: emptyList()
}
