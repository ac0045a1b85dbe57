/*
 * Adds no members to IntentMatcher, so an implementation needs only IntentMatcher's methods.
 */
package app.session7;

import deeplink.IntentMatcher;

public interface ScreenComponent extends IntentMatcher {
}
