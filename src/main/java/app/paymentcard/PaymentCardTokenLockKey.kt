/*
 * Cached Boolean preference stored under its string key, defaulting to false.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference

class PaymentCardTokenLockKey :
    CachedDefaultPreference<Boolean>("PAYMENT_CARD_TOKEN_LOCK_KEY", false)
