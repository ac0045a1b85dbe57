/*
 * Adds nothing to IntentMatcher; it only gives that contract a local name.
 */
package adviser.meeting2;

import deeplink.IntentMatcher;

public interface ItemCallbacks extends IntentMatcher {
}
