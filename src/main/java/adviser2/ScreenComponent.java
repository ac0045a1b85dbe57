/*
 * Adds no members; it only gives the IntentMatcher contract a name in adviser2.
 */
package adviser2;

import deeplink.IntentMatcher;

public interface ScreenComponent extends IntentMatcher {
}
