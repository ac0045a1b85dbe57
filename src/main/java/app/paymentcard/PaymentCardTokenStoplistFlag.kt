/*
 * Cached boolean preference under a fixed key, defaulting to false when unset.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference
import javax.inject.Inject

class PaymentCardTokenStoplistFlag @Inject constructor() :
    CachedDefaultPreference<Boolean>("PAYMENT_CARD_TOKEN_STOPLIST_KEY", false)
