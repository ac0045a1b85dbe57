/*
 * Adds no members of its own; it only extends IntentMatcher.
 */
package app.discount2;

import deeplink.IntentMatcher;

public interface DiscountNearestShopsContract extends IntentMatcher {
}
