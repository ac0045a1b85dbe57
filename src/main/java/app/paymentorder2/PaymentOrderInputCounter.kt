package app.paymentorder2

import app.prefs3.CachedDefaultPreference

/**
 * Preference holding the payment order input counter, zero by default.
 */
class PaymentOrderInputCounter : CachedDefaultPreference<Int>("PAYMENT_ORDER_INPUT_COUNTER_KEY", 0)
