/*
 * Maps one-letter delivery type codes to PaymentCardDeliveryType for the delivery option
 * converter.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardDeliveryType

object PaymentCardDeliveryTypeAdapter : AbstractConverter<PaymentCardDeliveryType, String>() {

    private val deliveryTypesByCode = mapOf(
        "B" to PaymentCardDeliveryType.BRANCH,
        "P" to PaymentCardDeliveryType.POST,
        "O" to PaymentCardDeliveryType.IN_PERSON,
        "E" to PaymentCardDeliveryType.DELIVERY_EXPRESS,
        "Z" to PaymentCardDeliveryType.DELIVERY_ABROAD
    )

    /**
     * Upper-cases first, so "z" gives DELIVERY_ABROAD; getValue throws NoSuchElementException for
     * an unlisted code.
     */
    override fun parse(data: String) = deliveryTypesByCode.getValue(data.toUpperCase())
}
