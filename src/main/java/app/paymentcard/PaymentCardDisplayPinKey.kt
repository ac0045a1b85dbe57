/*
 * Cached Boolean preference stored under its string key, defaulting to false.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference

class PaymentCardDisplayPinKey :
    CachedDefaultPreference<Boolean>("PAYMENT_CARD_DISPLAY_PIN_KEY", false)
