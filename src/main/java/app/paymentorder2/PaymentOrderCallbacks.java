/*
 * Marker interface that adds nothing beyond IntentMatcher.
 */
package app.paymentorder2;

import deeplink.IntentMatcher;

public interface PaymentOrderCallbacks extends IntentMatcher {

}
