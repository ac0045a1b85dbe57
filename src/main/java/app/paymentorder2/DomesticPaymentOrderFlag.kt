/*
 * Declares a cached Boolean preference under a fixed key, defaulting to false; it is abstract, so
 * subclasses provide instances.
 */
package app.paymentorder2

import app.prefs3.CachedDefaultPreference

private const val DOMESTIC_PAYMENT_ORDER_KEY = "DOMESTIC_PAYMENT_ORDER_KEY"

abstract class DomesticPaymentOrderFlag : CachedDefaultPreference<Boolean>(DOMESTIC_PAYMENT_ORDER_KEY, false)
