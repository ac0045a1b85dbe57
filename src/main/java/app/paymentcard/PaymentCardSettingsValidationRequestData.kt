/*
 * Request payload pairing a card id with its status settings input.
 */
package app.paymentcard

import app.media.PaymentCardStatusSettings

data class PaymentCardSettingsValidationRequestData(
    val cardId: String,
    val paymentCardSettingsInput: PaymentCardStatusSettings
)
