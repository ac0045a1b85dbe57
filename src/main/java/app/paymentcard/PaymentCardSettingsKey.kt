/*
 * Abstract Boolean cached preference for card settings, defaulting to false.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference

abstract class PaymentCardSettingsKey : CachedDefaultPreference<Boolean> {

    constructor() : super("PAYMENT_CARD_SETTINGS_KEY", false)
}
