/*
 * Holds the opaque card bytes and the card details for a push tokenization request; only the
 * holder and phone number may be null.
 */
package app.googlepay

import app.media.CardScheme
import payment.googlepay.GooglePayCardAddress

data class GooglePayPushTokenizationRequestData(
        val opaquePaymentCard : ByteArray,
        val cardAssociation : CardScheme,
        val cardName : String,
        val cardLastDigits : String,
        val cardHolder : String?,
        val cardAddress : GooglePayCardAddress,
        val cardPhoneNumber : String?
)
