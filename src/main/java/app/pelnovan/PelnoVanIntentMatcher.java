/*
 * Subtype of IntentMatcher that adds no members, giving a separately named type.
 */
package app.pelnovan;

import deeplink.IntentMatcher;

public interface PelnoVanIntentMatcher extends IntentMatcher {
}
