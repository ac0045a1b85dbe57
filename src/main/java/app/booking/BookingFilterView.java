/*
 * Marker interface that adds no members beyond those of IntentMatcher.
 */
package app.booking;

import deeplink.IntentMatcher;

public interface BookingFilterView extends IntentMatcher {
}
