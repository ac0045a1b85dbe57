/*
 * Boolean cached preference for the card design reactivation result, defaulting to false.
 */
package app.paymentcard

import app.prefs3.CachedDefaultPreference

class PaymentCardDesignReactivationResultKey : CachedDefaultPreference<Boolean>("PAYMENT_CARD_DESIGN_REACTIVATION_RESULT_KEY", false)
