/*
 * Reports whether a card's first delivery option of the given type is selected; false for a null
 * card, null settings, or no such option.
 */
package app.paymentcard

import app.media.PaymentCard
import app.media.PaymentCardDeliveryType
import app.util.isTrue

fun PaymentCard?.hasDeliveryType(deliveryType: PaymentCardDeliveryType) =
    (this?.settings?.delivery?.deliveryOptionList?.firstOrNull { deliveryOption ->
        deliveryOption.type == deliveryType
    }?.selected).isTrue()
