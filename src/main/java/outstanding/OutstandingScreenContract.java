/*
 * Extends IntentMatcher without adding methods, so it can be referred to as a distinct type.
 */
package outstanding;

import deeplink.IntentMatcher;

public interface OutstandingScreenContract extends IntentMatcher {
}
