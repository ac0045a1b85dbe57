/*
 * Marks a payment card settings listener as an IntentMatcher, adding no members.
 */
package app.paymentcard

import deeplink.IntentMatcher

interface PaymentCardSettingsListener2 : IntentMatcher
