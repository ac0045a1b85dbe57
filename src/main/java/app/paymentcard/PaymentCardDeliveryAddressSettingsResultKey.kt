/*
 * Cached boolean preference under a fixed key, defaulting to false when unset.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference
import javax.inject.Inject

class PaymentCardDeliveryAddressSettingsResultKey @Inject constructor() :
    CachedDefaultPreference<Boolean>("PAYMENT_CARD_DELIVERY_ADDRESS_SETTINGS_RESULT_KEY", false)
