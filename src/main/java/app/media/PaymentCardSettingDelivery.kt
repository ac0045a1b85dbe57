/*
 * Describes the delivery setting: an editable flag, an optional denial reason code and the offered
 * delivery options.
 */
package app.media

data class PaymentCardSettingDelivery(
    val isEditable: Boolean,
    val deniedReasonCode: String?,
    val deliveryOptionList: List<PaymentCardDeliveryOption>
)
