/*
 * Boolean cached preference for the card phone number result, defaulting to false.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference

class PaymentCardPhoneNumberResultKey : CachedDefaultPreference<Boolean>("PAYMENT_CARD_PHONE_NUMBER_RESULT_KEY", false)
