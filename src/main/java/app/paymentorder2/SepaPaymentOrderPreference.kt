package app.paymentorder2

import app.prefs3.CachedDefaultPreference

/**
 * Preference storing a SEPA payment order flag, false by default.
 */
abstract class SepaPaymentOrderPreference : CachedDefaultPreference<Boolean>(
    "SEPA_PAYMENT_ORDER_KEY", false)
