package app.paymentorder2

import deeplink.IntentMatcher

/**
 * Adds no members and only gives the domestic payment deep link its own IntentMatcher type.
 */
interface DomesticPaymentScope : IntentMatcher
