/*
 * Declares a payment card interface that adds nothing to IntentMatcher.
 */
package app.paymentcard

import deeplink.IntentMatcher

interface PaymentCardCallbacks : IntentMatcher
