/*
 * Adds no members to IntentMatcher; it names that type within this package.
 */
package app.documents;

import deeplink.IntentMatcher;

public interface EventHandler extends IntentMatcher {
}
