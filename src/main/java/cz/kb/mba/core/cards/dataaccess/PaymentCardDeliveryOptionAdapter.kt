/*
 * Converts one delivery option DTO into PaymentCardDeliveryOption and is applied to each list item
 * by PaymentCardSettingsDeliveryAdapter.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardDeliveryOption

object PaymentCardDeliveryOptionAdapter :
    AbstractConverter<PaymentCardDeliveryOption, PaymentCardSettingsDeliveryDto.PaymentCardDeliveryOptionDto>() {

    /**
     * The code goes through PaymentCardDeliveryTypeAdapter, which throws on an unlisted code.
     */
    override fun parse(data: PaymentCardSettingsDeliveryDto.PaymentCardDeliveryOptionDto) = PaymentCardDeliveryOption(
        PaymentCardDeliveryTypeAdapter.reverse(data.code),
        data.selected,
        data.text
    )
}
