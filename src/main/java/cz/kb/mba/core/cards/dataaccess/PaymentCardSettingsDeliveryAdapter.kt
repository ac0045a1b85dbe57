/*
 * Converts the delivery settings DTO into PaymentCardSettingDelivery, keeping the editable flag
 * and denied reason as they are.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.media.PaymentCardSettingDelivery

object PaymentCardSettingsDeliveryAdapter :
    AbstractConverter<PaymentCardSettingDelivery, PaymentCardSettingsDeliveryDto>() {

    /**
     * Applies PaymentCardDeliveryOptionAdapter to the deliveryTypes list of the DTO.
     */
    private val deliveryOptionAdapter = ReverseListConverter(PaymentCardDeliveryOptionAdapter)

    override fun parse(data: PaymentCardSettingsDeliveryDto) = PaymentCardSettingDelivery(
        data.isEditable,
        data.deniedReason,
        deliveryOptionAdapter.reverse(data.deliveryTypes)
    )
}
